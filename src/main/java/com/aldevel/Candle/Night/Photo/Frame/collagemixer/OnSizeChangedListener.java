/*
 * Callback that receives two ints describing a new size.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface OnSizeChangedListener {
    public void onSizeChanged(int i, int i2);
}
