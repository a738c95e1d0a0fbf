package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface ItemChangeCallback {
    /**
     * Contract for being told that an item at an index changed within an ImageHolder.
     */
    void onItemChanged(Object item, ImageHolder imageView, int index);
}
