/*
 * Callbacks that let the font and image adapters report a chosen font tag or drawable resource id.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

public interface SelectionListener {

    void onFontSelected(Object typeface);

    void onImageSelected(int res);

    void onImageAdded(int res);

    void onImageRemoved(int res);

    void onImageChanged(int res);

}
