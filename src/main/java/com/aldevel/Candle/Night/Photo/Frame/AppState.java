package com.aldevel.Candle.Night.Photo.Frame;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App-wide state shared between the screens. Every member is static and set at run time; the home
 * screen fills in the display size when it starts.
 */
public class AppState
{
    public static int screenWidth;
    public static int screenHeight;
    /**
     * The saved file tapped in a list, read by that list's dialog buttons.
     */
    public static String selectedPath;

    /**
     * Ads are requested only while the device is online.
     */
    public static boolean canShowAds(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
