/*
 * Checks that SelectTypeFont shows ten rows under its banner, with the heading as the last row. It
 * then checks that pressing a row stores that row's index as the font choice and opens the card
 * grid.
 */
package com.bririza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTypeFontTest
{
    @Test
    public void pressingARowStoresItsFontAndOpensTheCards()
    {
        SelectTypeFont activity = Robolectric.setupActivity(SelectTypeFont.class);
        LinearLayout rows = (LinearLayout) activity.findViewById(R.id.llFontType);
        assertTrue(((LinearLayout) activity.findViewById(R.id.adMob)).getChildAt(0) instanceof AdView);
        // Ten children in all; index 9 is the heading text, not a font row.
        assertEquals(10, rows.getChildCount());
        assertEquals(activity.getString(R.string.selectFont), ((TextView) rows.getChildAt(9)).getText().toString());

        // Only an ACTION_DOWN at (1,1) is sent, so the row has to react to the press itself and
        // not wait for a full click.
        rows.getChildAt(3).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));

        // The fourth row is index 3, so the stored font is 3.
        assertEquals(3, MyStaticVars.fontTypeSelect);
        assertEquals(ValentinesCardsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
