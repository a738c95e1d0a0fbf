package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * The point, in the canvas view's coordinates, where an item was tapped.
 */
public class ImageHolder {
    private final float x;
    private final float y;

    public ImageHolder(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
