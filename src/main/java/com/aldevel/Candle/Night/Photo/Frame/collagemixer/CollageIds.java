package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * The 2-photo collages: their frame drawables and, at the same position, each frame's two cell
 * points in its 600 x 600 px (side by side, one above the other, the two diagonals, a wide and a
 * small cell each way).
 */
public class CollageIds {
    public static final int[] ids = { R.drawable.shapebigtwo01, R.drawable.shapebigtwo02,
            R.drawable.shapebigtwo03, R.drawable.shapebigtwo04, R.drawable.shapebigtwo05,
            R.drawable.shapebigtwo06 };

    static final float[][][] shapePoints = {
            { { 150f, 300f }, { 450f, 300f } },
            { { 300f, 150f }, { 300f, 450f } },
            { { 150f, 150f }, { 450f, 450f } },
            { { 450f, 150f }, { 150f, 450f } },
            { { 200f, 300f }, { 500f, 300f } },
            { { 300f, 200f }, { 300f, 500f } } };

    /**
     * The two cell points of a frame, or null for an id that is no 2-photo frame.
     */
    static float[][] getShapePoints(int shapeId) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == shapeId) {
                return shapePoints[i];
            }
        }
        return null;
    }
}
