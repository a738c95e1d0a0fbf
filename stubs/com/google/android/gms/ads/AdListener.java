// Stand-in for the Google Mobile Ads listener: the app's subclasses override onAdClosed.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
