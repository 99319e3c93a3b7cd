/*
 * Launches whatever activity the manifest names as the launcher, so the same run works even if the
 * launcher changes. It resolves that class from the package's launch intent and runs it through
 * its full setup. It then walks the window's view tree to print every text and renders the decor
 * view into a PNG file.
 */
package com.bririza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would, with Robolectric as its host: mvn test -Dtest=StartApp.
 * Prints the texts of the first screen and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        // The launch intent is resolved from the package manager, just as a home screen would look
        // it up.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bririza");
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the create, start and resume steps, and the decor view is the whole window,
        // including the title bar.
        View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();

        System.out.println("Started " + launcher.getSimpleName());
        printTexts(screen);
        // The bitmap takes the size the decor view was laid out to after setup.
        Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(png));
        // try-with-resources closes the stream even if compress fails; the target folder has to
        // exist already.
        try (FileOutputStream out = new FileOutputStream("target/start.png"))
        {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to target/start.png");
    }

    /**
     * Walks depth first, so texts print in layout order. Buttons and EditTexts are TextView
     * subclasses, so their texts are printed too.
     */
    private static void printTexts(View v)
    {
        if (v instanceof TextView)
            System.out.println(v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                printTexts(((ViewGroup) v).getChildAt(i));
    }
}
