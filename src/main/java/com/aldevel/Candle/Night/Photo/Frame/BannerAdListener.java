/*
 * Native ad listener for Kindlenewclass32 that acts only in onAdLoaded; the impression, error,
 * click and media callbacks are empty.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import com.facebook.ads.AdError;

class BannerAdListener implements com.facebook.ads.NativeAdListener
{
    final Kindlenewclass32 activity;

    BannerAdListener(final Kindlenewclass32 activity) {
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
        // A load for any ad other than the activity's current nativeAd, including one arriving
        // after the field is nulled, is ignored, so a stale ad is not shown.
        if (this.activity.nativeAd == null) {
            return;
        }
        if (this.activity.nativeAd != ad) {
            return;
        }
        // Collapses the textads view to zero height before showNativeAd places the ad.
        this.activity.findViewById(R.id.textads).getLayoutParams().height = 0;
        this.activity.showNativeAd();
    }

    @Override
    public void onAdClicked(final com.facebook.ads.Ad ad) {
    }

    @Override
    public void onMediaDownloaded(final com.facebook.ads.Ad ad) {
    }
}
