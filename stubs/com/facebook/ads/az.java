// Stand-in for the Facebook Audience Network native-ad renderer under its shrunk name: an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class az {
    public static View a(Context context, NativeAd ad, ba size, NativeAdViewAttributes attributes) {
        return new View(context);
    }
}
