/*
 * Application subclass holding app-wide statics: two frame drawable ids, a launchCount starting at
 * zero, and an empty id array.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.app.Application;

public class FrameApplication extends Application
{
    public static int[] frameDrawables = { R.drawable.trans, R.drawable.transperntimgs01 };
    public static int launchCount;
    public static final int[] emptyIds;
    
    static {
        FrameApplication.launchCount = 0;
        emptyIds = new int[0];
    }
}
