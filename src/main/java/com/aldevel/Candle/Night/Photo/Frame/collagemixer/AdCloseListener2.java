/*
 * Calls the activity's loadInterstitial each time the ad listener reports an ad closed. All other
 * AdListener callbacks keep their inherited behavior.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    AdCloseListener2(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }

    final Photokinldecollage26 activity;
}
