/*
 * Ad listener that, when an ad is closed, asks the editor activity to load a new interstitial ad
 * so another one is ready.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Phtokindlelandscapectiro activity;

    AdClosedListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
