/*
 * Lets the crop activity continue by calling finishAdFlow once the user closes an interstitial.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final Photokindlecuter3 owner;

    InterstitialAdListener(Photokindlecuter3 owner) {
        this.owner = owner;
    }

    public void onAdClosed() {
        this.owner.finishAdFlow();
    }
}
