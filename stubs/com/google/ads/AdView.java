// Stand-in for the AdMob SDK's AdView (no registry serves that SDK, and ad services are not
// rebuilt here): a grey box of the banner's size that takes the place of the ad and loads none.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View
{
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String adUnitId)
	{
		super(activity);
		this.adSize = adSize;
		setBackgroundColor(Color.LTGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int)(adSize.width * density), widthMeasureSpec),
				resolveSize((int)(adSize.height * density), heightMeasureSpec));
	}

	public void loadAd(AdRequest request)
	{
	}

	public void destroy()
	{
	}
}
