/*
 * Reloads the landscape editor's Google interstitial each time one is closed, so a fresh one is
 * ready.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

class InterstitialLoadListener extends AdListener {
    final Photokinldeeditor2 editor;
    InterstitialLoadListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
