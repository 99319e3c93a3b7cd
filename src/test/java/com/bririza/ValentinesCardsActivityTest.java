/*
 * Checks that the card grid carries its banner and its eighteen cards in the expected order, and
 * that a tap stores the position and opens Preview.
 */
package com.bririza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValentinesCardsActivityTest
{
    @Test
    public void tappingACardStoresItsPositionAndOpensPreview()
    {
        ValentinesCardsActivity activity = Robolectric.setupActivity(ValentinesCardsActivity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        // The banner has to be the first child of the adMob container.
        assertTrue(((LinearLayout) activity.findViewById(R.id.adMob)).getChildAt(0) instanceof AdView);
        assertEquals(18, grid.getAdapter().getCount());
        // The grid shows the cards in the order PreviewCanvas maps imgSelect to them.
        ImageView card = (ImageView) grid.getAdapter().getView(5, null, grid);
        assertEquals(R.drawable.carddef6, shadowOf(card.getDrawable()).getCreatedFromResId());

        // Position and id are both 5 because the adapter uses the position as the id.
        grid.performItemClick(card, 5, 5);

        assertEquals(5, MyStaticVars.imgSelect);
        assertEquals(Preview.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
