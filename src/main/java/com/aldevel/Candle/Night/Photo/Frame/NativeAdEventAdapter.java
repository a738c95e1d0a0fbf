/*
 * Listener for Kindlenewclass9's native ad: onAdLoaded hands a matching ad to showNativeAd,
 * onMediaDownloaded only logs, and the other callbacks do nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdError;

class NativeAdEventAdapter implements com.facebook.ads.NativeAdListener
{
    final Kindlenewclass9 activity;

    NativeAdEventAdapter(final Kindlenewclass9 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(final com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(final com.facebook.ads.Ad ad, final AdError error) {
    }

    @Override
    public void onAdLoaded(final com.facebook.ads.Ad ad) {
        // Loads of any other ad, or arriving after onDestroy nulled nativeAd, are ignored.
        if (this.activity.nativeAd == null || this.activity.nativeAd != ad) {
            return;
        }
        // Hides the txt_FB view before the ad is placed.
        this.activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
        this.activity.showNativeAd();
    }

    @Override
    public void onAdClicked(final com.facebook.ads.Ad ad) {
    }

    @Override
    public void onMediaDownloaded(final com.facebook.ads.Ad ad) {
        Log.d(Kindlenewclass9.TAG, "onMediaDownloaded");
    }
}
