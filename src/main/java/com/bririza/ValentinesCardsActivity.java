/*
 * Shows the eighteen card images in a scrolling grid under a banner ad, and turns a tap into a
 * card choice. The adapter serves the drawables in the order of the cards array, so a grid
 * position is also the index stored in MyStaticVars.imgSelect before Preview is started. The ad
 * view is built once the layout exists and is released again in onDestroy.
 */
package com.bririza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.ads.AdView;

//clase para que el usuario elija la tarjeta
public class ValentinesCardsActivity extends Activity
{
	/**
	 * Kept as a field only so that onDestroy can release the same banner that onCreate created.
	 */
	private AdView adView;

	// In the order PreviewCanvas maps imgSelect 0 to 17.
	private final int cards[] = {
			R.drawable.carddef1, R.drawable.carddef2, R.drawable.carddef3, R.drawable.carddef4,
			R.drawable.carddef5, R.drawable.carddef6, R.drawable.carddef7, R.drawable.carddef8,
			R.drawable.carddef9, R.drawable.carddef10, R.drawable.carddef11, R.drawable.carddef12,
			R.drawable.carddef13, R.drawable.carddef14, R.drawable.carddef15, R.drawable.carddef16,
			R.drawable.carddef17, R.drawable.carddef18
	};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.main);

         // Must follow setContentView, since AdMob looks up R.id.adMob in this layout.
         adView = AdMob.setAd(this, R.id.adMob);

         GridView gridview = (GridView)findViewById(R.id.gridview);
         gridview.setAdapter(new BaseAdapter()
         {
                 // The count comes from the array, so adding a drawable to cards also adds a grid
                 // cell.
                 public int getCount() { return cards.length; }
                 public Object getItem(int position) { return cards[position]; }
                 // The id is the position itself, which is why a click listener gets equal
                 // position and id values.
                 public long getItemId(int position) { return position; }

                 public View getView(int position, View convertView, ViewGroup parent)
                 {
                         // A recycled view can be cast safely because this adapter never hands the
                         // grid anything but ImageViews.
                         ImageView iv = (convertView == null) ? new ImageView(ValentinesCardsActivity.this) : (ImageView)convertView;
                         // The height is 160 raw pixels, not dp, so cells look shorter on denser
                         // screens; the width fills the column.
                         iv.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 160));
                         // FIT_XY stretches each card to fill the cell and ignores its aspect
                         // ratio.
                         iv.setScaleType(ImageView.ScaleType.FIT_XY);
                         iv.setImageResource(cards[position]);
                         return iv;
                 }
         });

         gridview.setOnItemClickListener(new AdapterView.OnItemClickListener()
         {
                 public void onItemClick(AdapterView<?> parent, View v, int position, long id)
                 {
                         // Position maps straight to the array index, so tapping the sixth cell
                         // stores 5, which stands for carddef6.
                         MyStaticVars.imgSelect = position; //se guarda la tarjeta elegida
                         Intent intent = new Intent(ValentinesCardsActivity.this, Preview.class);
                         startActivity(intent);
                 }
         });
    }

    @Override
    protected void onDestroy()
    {
    	super.onDestroy();

    	// Destroy the AdView.
    	adView.destroy();
    }
}
