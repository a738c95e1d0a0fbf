/*
 * Handles interstitial ad events for the crop activity, dismissing its progress dialog on each
 * outcome that ends the wait: load, display, error and dismissal. A loaded ad is shown only if it
 * is still the activity's current fbAd; on dismissal that ad is destroyed and the field cleared.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookAdListener implements com.facebook.ads.InterstitialAdListener {

    final Photokindlecuter3 owner;

    FacebookAdListener(Photokindlecuter3 owner) {
        this.owner = owner;
    }

    public void onInterstitialDisplayed(Ad ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }

    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onError(Ad ad, AdError error) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }

    }

    public void onAdLoaded(Ad ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }

        // The identity check ignores a load callback from an ad that has since been replaced or
        // cleared.
        if (ad == this.owner.fbAd && this.owner.fbAd != null && this.owner.fbAd.isAdLoaded()) {
                this.owner.fbAd.show();
            }
    }

    public void onInterstitialDismissed(Ad ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }

        this.owner.fbAd.destroy();
        this.owner.fbAd = null;

    }
}
