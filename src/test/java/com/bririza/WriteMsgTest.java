/*
 * Checks that the launcher opens WriteMsg with its banner. It also checks that pressing the
 * preview button copies the From, To and Message fields into MyStaticVars and moves on to font
 * selection. A second WriteMsg started afterwards has to show the texts that the first one stored,
 * so the values last beyond a single activity instance.
 */
package com.bririza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WriteMsgTest
{
    @Test
    public void launcherOpensWriteMsgWithItsBanner()
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bririza");
        // Built with the real launch intent, so the activity starts the way the launcher would
        // start it.
        WriteMsg activity = (WriteMsg) Robolectric.buildActivity(WriteMsg.class, launch).setup().get();

        assertEquals(WriteMsg.class.getName(), launch.getComponent().getClassName());
        assertTrue(((LinearLayout) activity.findViewById(R.id.adMobWri)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void previewStoresTheTextsAndOpensSelectTypeFont()
    {
        // Cleared first, so the asserts below can only pass if the button click itself wrote the
        // values.
        MyStaticVars.from = MyStaticVars.to = MyStaticVars.msg = null;
        WriteMsg activity = Robolectric.setupActivity(WriteMsg.class);
        ((EditText) activity.findViewById(R.id.edFrom)).setText("Ana");
        ((EditText) activity.findViewById(R.id.edTo)).setText("Luis");

        activity.findViewById(R.id.btPreview).performClick();

        assertEquals("Ana", MyStaticVars.from);
        assertEquals("Luis", MyStaticVars.to);
        // The message field was left blank, so an empty string is stored, not null.
        assertEquals("", MyStaticVars.msg);
        assertEquals(SelectTypeFont.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A new instance has to fill its fields again from the texts that the first one stored.
        WriteMsg again = Robolectric.setupActivity(WriteMsg.class);
        assertEquals("Ana", ((EditText) again.findViewById(R.id.edFrom)).getText().toString());
        assertEquals("Luis", ((EditText) again.findViewById(R.id.edTo)).getText().toString());
    }
}
