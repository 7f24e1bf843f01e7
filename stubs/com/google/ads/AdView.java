package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the AdMob SDK's banner, which no registry here serves. It fetches no ad: it keeps a
 * banner's height and, once asked to load, shows a grey placeholder naming the publisher ID.
 */
public class AdView extends TextView {

	private final String publisherId;

	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
		this.publisherId = publisherId;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (size.height * activity.getResources().getDisplayMetrics().density)));
		setGravity(Gravity.CENTER);
	}

	/**
	 * The request is ignored here, while AdMob uses it to fetch and show a real ad.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setText("Ad placeholder: " + publisherId);
	}
}
