/*
 * When the interstitial ad is closed, asks the activity to load the next one through
 * loadInterstitial.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Photokinldecollage12 activity;

	AdCloseListener(Photokinldecollage12 Photokinle) {
		this.activity = Photokinle;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
