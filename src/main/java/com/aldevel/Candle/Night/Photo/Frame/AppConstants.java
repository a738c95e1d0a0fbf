package com.aldevel.Candle.Night.Photo.Frame;

public class AppConstants
{
    public static String appName;
    public static String keyWord;
    public static final int[] emptyIds;
    
    static {
        // Public and non-final, so any class can change it at run time.
        AppConstants.appName = "mons";
        // A shared zero-length array.
        emptyIds = new int[0];
    }
}
