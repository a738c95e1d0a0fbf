// Stand-in for the Facebook Audience Network native ad under its shrunk name: a load answers
// through the listener's error callback, so no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;

public class ay implements Ad {
    private NativeAdListener listener;

    public ay(Context context, String placementId) {
    }

    public void a(NativeAdListener listener) {
        this.listener = listener;
    }

    public void i() {
        if (listener != null) {
            listener.onError(this, new AdError());
        }
    }

    public void j() {
    }

    public boolean k() {
        return false;
    }
}
