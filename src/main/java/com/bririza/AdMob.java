/*
 * Builds a banner ad view for an activity, adds it to a LinearLayout found by id, starts loading
 * an ad, and returns the view so the caller can destroy it.
 */
package com.bririza;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public final class AdMob
{
	private static String adUnitId = "YOUR_AD_UNIT_ID";
	
	static public AdView setAd(Activity activity, int layoutId)
	{   	       
		AdView adView = new AdView(activity, AdSize.BANNER, adUnitId); 
		
		// The content view must already be set, or this lookup finds nothing.
		LinearLayout layout = (LinearLayout)activity.findViewById(layoutId);
        layout.addView(adView);
      
        
        AdRequest request = new AdRequest();
        adView.loadAd(request);
	    
        return adView;
	}	
}
