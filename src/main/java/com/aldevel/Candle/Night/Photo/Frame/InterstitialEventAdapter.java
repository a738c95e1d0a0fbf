/*
 * Event listener for Kindlenewclass27's interstitialAd: every callback except b and c first
 * dismisses the activity's loadingDialog if it is showing, so the dialog does not stay up
 * whichever of those events arrives.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import com.facebook.ads.c;

class InterstitialEventAdapter implements com.facebook.ads.y
{
    final Kindlenewclass27 activity;

    InterstitialEventAdapter(final Kindlenewclass27 activity) {
        this.activity = activity;
    }

    @Override
    public void b(final com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(final com.facebook.ads.a_2 ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        // Calls interstitialAd.c() only when the event is for the current interstitialAd, that
        // field is set, and b() returns true.
        if (ad == this.activity.interstitialAd && this.activity.interstitialAd != null && this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }
    }

    @Override
    public void a(final com.facebook.ads.a_2 ad, final c error) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void c(final com.facebook.ads.a_2 ad) {
    }

    @Override
    public void e(final com.facebook.ads.a_2 ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        this.activity.interstitialAd.a();
        // Clearing the field makes later a(ad) events fail the identity check above.
        this.activity.interstitialAd = null;
    }

    @Override
    public void d(final com.facebook.ads.a_2 ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
