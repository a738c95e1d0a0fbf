/*
 * Native ad callbacks for Photokinldecollage29 that reveal the loaded native ad in the activity
 * and log media downloads under the activity's TAG.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Native ad callbacks for Photokinldecollage29. Only onAdLoaded and onMediaDownloaded act; the
 * others are empty.
 */
class CollageAdListener implements NativeAdListener {

    final Photokinldecollage29 activity;

    CollageAdListener(Photokinldecollage29 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check drops callbacks for any ad other than the one now stored in nativeAd,
        // and does nothing while nativeAd is null.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            // Hides the txt_FB view before showNativeAd runs.
            this.activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            this.activity.showNativeAd();
        }
    }

    @Override
    public void onAdClicked(Ad arg0) {
    }

    @Override
    public void onMediaDownloaded(Ad arg0) {
        Log.d(Photokinldecollage29.TAG, "onMediaDownloaded");
    }
}
