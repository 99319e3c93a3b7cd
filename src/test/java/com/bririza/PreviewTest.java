/*
 * Drives the Preview activity under Robolectric with native graphics, so real pixels can be read
 * back from the card view. Before each test the shared MyStaticVars are set to a fixed card, font,
 * three texts and a yellow text colour, and every test starts its own Preview from them. The save
 * and share tests look for their JPEG files in one folder under external storage. The last test
 * follows the colours menu into SelectColors and checks every colour button.
 */
package com.bririza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest
{
    /**
     * The folder where the save and share tests expect Preview to write JPEGs.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "lovecards");

    @Before
    public void chooseACard()
    {
        MyStaticVars.from = "Ana";
        MyStaticVars.to = "Luis";
        MyStaticVars.msg = "Te quiero";
        MyStaticVars.fontTypeSelect = 2;
        // Index 4 is the fifth grid card, carddef5, which the drawing test reads back.
        MyStaticVars.imgSelect = 4;
        // Yellow is the colour that inked searches for, pixel by pixel.
        MyStaticVars.color = "#FFFF00";
    }

    @Test
    public void drawsTheChosenCardWithTheThreeLinesInTheChosenColour()
    {
        Preview preview = Robolectric.setupActivity(Preview.class);
        // The drawing cache is the bitmap that the card view rendered on screen.
        Bitmap card = preview.ourView.getDrawingCache();
        int h = card.getHeight();

        assertEquals(preview.getString(R.string.canvasMsg), ShadowToast.getTextOfLatestToast());
        int carddef5 = BitmapFactory.decodeResource(preview.getResources(), R.drawable.carddef5).getPixel(0, 0);
        // The card's bottom-right pixel has to equal carddef5's top-left pixel, which shows that
        // the chosen drawable fills the view.
        assertEquals(carddef5, card.getPixel(card.getWidth() - 1, h - 1));
        // From, To and Message stand in bands that start at 14.6%, 29.2% and 52.1% of the height.
        assertTrue(inked(card, h * 10 / 100, h * 15 / 100));
        // Each window ends just after its band starts. For a height of 800, 14.6% is row 116.8,
        // and that falls inside the first window of rows 80 to 119.
        assertTrue(inked(card, h * 25 / 100, h * 30 / 100));
        assertTrue(inked(card, h * 48 / 100, h * 53 / 100));
        // No yellow in the lower 40% means that nothing is drawn below the message line.
        assertFalse(inked(card, h * 60 / 100, h));
    }

    @Test
    public void saveWritesTheCardAsAJpegAndToastsItsPath()
    {
        Preview preview = Robolectric.setupActivity(Preview.class);

        // Saving has to be handled without the menu handler reporting the item as consumed.
        assertFalse(shadowOf(preview).clickMenuItem(R.id.menuSave));

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The name is card, then fifteen digits, a sign, four digits and .jpg.
        assertTrue(saved[0].getName().matches("card\\d{15}[+-]\\d{4}\\.jpg"));
        Bitmap jpeg = BitmapFactory.decodeFile(saved[0].getPath());
        // The JPEG has to match the view in size, so the whole card is saved unscaled.
        assertEquals(preview.ourView.getWidth(), jpeg.getWidth());
        assertEquals(preview.ourView.getHeight(), jpeg.getHeight());
        assertEquals(preview.getString(R.string.saveMsg) + saved[0].getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveIntoAFolderThatCannotBeWrittenLeavesNoFileAndToastsTheError() throws Exception
    {
        // A plain file on the folder's path stops the folder from being created there.
        assertTrue(folder.createNewFile()); // a file where the folder should be
        Preview preview = Robolectric.setupActivity(Preview.class);
        int toasts = ShadowToast.shownToastCount();

        shadowOf(preview).clickMenuItem(R.id.menuSave);

        // The parent still holds only that one file, so the failed save left nothing behind.
        assertEquals(1, folder.getParentFile().list().length);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(ShadowToast.getTextOfLatestToast().startsWith(preview.getString(R.string.saveMsg)));
        // A failed save shows an error toast but keeps the activity open.
        assertFalse(preview.isFinishing());
    }

    @Test
    public void shareSendsANewJpegThroughAChooser()
    {
        Preview preview = Robolectric.setupActivity(Preview.class);

        shadowOf(preview).clickMenuItem(R.id.menuShare);

        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The stream extra's path points back to the file that Preview wrote into the lovecards
        // folder.
        File sent = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(folder, sent.getParentFile());
        assertTrue(sent.length() > 0);
    }

    @Test
    public void coloursOpensSelectColorsWhoseButtonsStoreTheColourTheyShow()
    {
        Preview preview = Robolectric.setupActivity(Preview.class);
        shadowOf(preview).clickMenuItem(R.id.menuColors);
        assertEquals(SelectColors.class.getName(),
                shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

        SelectColors colors = Robolectric.setupActivity(SelectColors.class);
        // The button's parent is a row and the row's parent is the table, so the loop below visits
        // every row and every button in it.
        ViewGroup table = (ViewGroup) colors.findViewById(R.id.btblue1).getParent().getParent();
        int buttons = 0;
        for (int r = 0; r < table.getChildCount(); r++)
            for (int b = 0; b < ((ViewGroup) table.getChildAt(r)).getChildCount(); b++, buttons++)
            {
                View button = ((ViewGroup) table.getChildAt(r)).getChildAt(b);
                button.performClick();
                // Each button's stored colour string parses to exactly the colour of its
                // background.
                assertEquals(((ColorDrawable) button.getBackground()).getColor(), Color.parseColor(MyStaticVars.color));
                Intent back = shadowOf(colors).getNextStartedActivity();
                assertEquals(Preview.class.getName(), back.getComponent().getClassName());
                // CLEAR_TOP makes the return go to the Preview already in the stack instead of
                // piling up a new one.
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        // Counts every button visited in the table, which proves that all 20 were checked.
        assertEquals(20, buttons);
    }

    /** Whether a row between top and bottom holds a pixel in the chosen text colour. */
    private static boolean inked(Bitmap card, int top, int bottom)
    {
        // Rows run from top up to bottom, with bottom left out. Only an exact match of the colour
        // counts, so blended edge pixels are not ink.
        for (int y = top; y < bottom; y++)
            for (int x = 0; x < card.getWidth(); x++)
                if (card.getPixel(x, y) == Color.parseColor(MyStaticVars.color))
                    return true;
        return false;
    }
}
