package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface ItemSelectionCallback {
    /**
     * Contract for being told which item at an index was selected within an ImageHolder.
     */
    void onItemSelected(Object item, ImageHolder imageView, int index);
}
