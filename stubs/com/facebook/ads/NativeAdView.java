// Stand-in for the Facebook Audience Network native-ad template view: render gives an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeAd ad, Type type, NativeAdViewAttributes attributes) {
        return new View(context);
    }
}
