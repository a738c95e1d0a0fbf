package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

/**
 * Each time an interstitial is closed, the next load starts on the same activity.
 */
class AdMobCloseListener extends AdListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new ad mob close listener.
	 *
	 * @param activity the activity
	 */
	AdMobCloseListener(final Photokinldecollage24 activity)
	{
		this.activity = activity;
	}

	/**
	 * On ad closed.
	 */
	@Override
	public void onAdClosed()
	{
		activity.loadInterstitialAd();
	}
}
