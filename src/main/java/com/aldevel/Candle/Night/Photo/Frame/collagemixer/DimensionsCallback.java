/*
 * Contract through which an implementer receives a new width and height pair.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface DimensionsCallback {
    void onDimensionsChanged(int width, int height);
}
