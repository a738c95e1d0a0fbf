// Stand-in for the Facebook Audience Network interstitial under its shrunk name: a load answers
// through the listener's error callback, so it is never loaded and never shows.
package com.facebook.ads;

import android.content.Context;
import java.util.EnumSet;

public class w implements Ad {
    private InterstitialAdListener listener;

    public w(Context context, String placementId) {
    }

    public void a(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void a(EnumSet<CacheFlag> flags) {
        if (listener != null) {
            listener.onError(this, new AdError());
        }
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
