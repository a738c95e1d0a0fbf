// Stand-in for the Facebook Audience Network interstitial: a load answers through the listener's
// error callback, so it never shows.
package com.facebook.ads;

import android.content.Context;
import java.util.EnumSet;

public class InterstitialAd implements a_2 {
    private y listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(y listener) {
        this.listener = listener;
    }

    public void loadAd(EnumSet<CacheFlag> flags) {
        if (listener != null) {
            listener.a(this, new c());
            listener.onError(this, new c());
        }
    }

    public void destroy() {
    }

    // The same under the shrunk names one caller uses: a destroys, b is "loaded", c shows.
    public void a() {
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
