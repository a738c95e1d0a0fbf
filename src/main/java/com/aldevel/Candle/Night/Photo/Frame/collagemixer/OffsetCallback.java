package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface OffsetCallback {
    /**
     * Contract through which an implementer receives a new horizontal and vertical offset pair.
     */
    void onOffsetChanged(int offsetX, int offsetY);
}
