/*
 * Reloads the interstitial on the given Photokinldecollage49 each time an ad is closed, so another
 * is ready.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
    final Photokinldecollage49 activity;

    AdClosedListener3(Photokinldecollage49 photokinldecollage49) {
        this.activity = photokinldecollage49;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
