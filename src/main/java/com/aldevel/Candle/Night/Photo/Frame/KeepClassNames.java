/*
 * Holds a public static array of 24 fully qualified class names from the Android platform, the
 * support libraries and Google Play services; this class only fills the array and never reads it.
 */
package com.aldevel.Candle.Night.Photo.Frame;

public class KeepClassNames
{
    public static String[] classNames;
    
    static {
        // The entries are plain strings, so listing a class here neither loads it nor links
        // against it.
        KeepClassNames.classNames = new String[] { "android.annotation.SuppressLint", "android.annotation.TargetApi", "android.security.NetworkSecurityPolicy", "android.support.annotation.AnyThread", "android.support.annotation.FloatRange", "android.support.annotation.IntRange", "android.support.annotation.Keep", "android.support.annotation.NonNull", "android.support.annotation.Nullable", "android.support.annotation.RequiresApi", "android.support.annotation.UiThread", "android.support.annotation.VisibleForTesting", "android.support.annotation.WorkerThread", "android.support.v4.content.LocalBroadcastManager", "android.support.v4.graphics.ColorUtils", "android.support.v4.view.MotionEventCompat", "android.support.v4.view.PagerAdapter", "android.support.v4.view.ViewPager", "android.support.v7.widget.LinearLayoutManager", "android.support.v7.widget.LinearSmoothScroller", "android.support.v7.widget.PagerSnapHelper", "android.support.v7.widget.RecyclerView", "android.support.v7.widget.SnapHelper", "com.google.android.gms.ads.identifier.AdvertisingIdClient" };
    }
}
