package com.aldevel.Candle.Night.Photo.Frame;

/**
 * The suffix the collage tables add to the app's name to make their keys.
 */
public class AppInfo
{
    public static String appSuffix = "";
}
