/*
 * Callback that receives a selected object with its ImageHolder and an int.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface OnItemSelectedListener {
    public void onItemSelected(Object obj, ImageHolder imageHolder, int i);
}
