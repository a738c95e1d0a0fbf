/*
 * Reacts to an ad being closed by calling the activity's loadInterstitial, handing control back to
 * that activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	
	final Photokinldecollage23 activity;

	AdClosedListener(Photokinldecollage23 activity) {
 this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitial();
	}
}
