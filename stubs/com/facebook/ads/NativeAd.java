// Stand-in for the Facebook Audience Network native ad: a load answers through the listener's
// error callback, so no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError());
        }
    }

    public void destroy() {
    }

    public boolean isAdLoaded() {
        return false;
    }
}
