/*
 * Reacts to the ad-closed event by calling the owner's loadInterstitial; every other AdListener
 * event keeps its default empty handling.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final Photokinldecollage19 owner;

    InterstitialAdListener(Photokinldecollage19 photokinldecollage19) {
        this.owner = photokinldecollage19;
    }

    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
