/*
 * Callback receiving the file path of the photo the user taps.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

public interface PathSelectListener {
    public abstract void onPathSelected(String str);
}
