/*
 * Listens for an ad being closed and responds by calling loadAd on the Photokinldecollage6
 * activity it was built with, once for each close.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final Photokinldecollage6 activity;

    AdClosedListener4(Photokinldecollage6 textActivity) {
        activity = textActivity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
