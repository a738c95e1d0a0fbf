package com.aldevel.Candle.Night.Photo.Frame;

/**
 * App-wide state shared between the screens. Every member is static and set at run time; the home
 * screen fills in the display size when it starts.
 */
public class AppState
{
    public static int screenWidth;
    public static int screenHeight;
}
