/*
 * Calls afterAdClosed on the Kindlenewclass32 it was built with when the ad is closed; the other
 * AdListener callbacks keep their defaults.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener
{
    final Kindlenewclass32 activity;

    AdCloseListener(final Kindlenewclass32 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.afterAdClosed();
    }
}
