package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

 /**
  * Makes sure adLoadingDialog does not stay up: onAdLoaded, onError, onInterstitialDisplayed and
  * onInterstitialDismissed each dismiss it if it is showing.
  */
 class InterstitialAdListener2 implements com.facebook.ads.InterstitialAdListener {

    final Photokinldecollage29 activity;

    InterstitialAdListener2(Photokinldecollage29 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad arg0) {
    }

    @Override
    public void onAdLoaded(Ad ad) {

        if (activity.adLoadingDialog.isShowing()) {
            activity.adLoadingDialog.dismiss();
        }
        // Returns early unless the callback is for the interstitial the activity currently holds,
        // so a replaced or cleared ad is ignored.
        if (ad != this.activity.fbInterstitialAd || this.activity.fbInterstitialAd == null || !this.activity.fbInterstitialAd.isAdLoaded()) {
            return;
        }
        this.activity.fbInterstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        if (activity.adLoadingDialog.isShowing()) {
            activity.adLoadingDialog.dismiss();
        }
    }

    @Override
    public void onLoggingImpression(Ad arg0) {
    }

    @Override
    public void onInterstitialDismissed(Ad arg0) {
        if (activity.adLoadingDialog.isShowing()) {
            activity.adLoadingDialog.dismiss();
        }
        // fbInterstitialAd must still be set when onInterstitialDismissed runs. It is cleared
        // afterwards, so a later onAdLoaded callback for it returns early.
        this.activity.fbInterstitialAd.destroy();
        activity.fbInterstitialAd = null;
    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        if (activity.adLoadingDialog.isShowing()) {
            activity.adLoadingDialog.dismiss();
        }
    }
}
