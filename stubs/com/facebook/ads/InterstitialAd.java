// Stand-in for the Facebook Audience Network interstitial under its readable names: the same as
// the shrunk w, so a load answers through the listener's error callback and it never shows.
package com.facebook.ads;

import android.content.Context;
import java.util.EnumSet;

public class InterstitialAd extends w {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        a(listener);
    }

    public void loadAd(EnumSet<CacheFlag> flags) {
        a(flags);
    }

    public void destroy() {
        a();
    }
}
