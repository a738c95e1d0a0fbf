package com.aldevel.Candle.Night.Photo.Frame;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader
{
    // Tries the path as a file first, then as an asset; null if both fail.
    public static Typeface loadTypeface(final Context context, final String s) {
        Typeface typeface = null;
        try {
            // A path with no file on disk falls through to the asset lookup.
            typeface = Typeface.createFromFile(s);
        }
        catch (Exception ex) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), s);
            }
            catch (Exception ex2) {
            }
        }
        return typeface;
    }
}
