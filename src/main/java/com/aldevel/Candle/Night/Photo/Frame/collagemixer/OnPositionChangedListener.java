/*
 * Callback that receives two ints describing a new position.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface OnPositionChangedListener {
    public void onPositionChanged(int i, int i2);
}
