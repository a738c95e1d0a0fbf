/*
 * Computes the axis-aligned bounding box of a flat x,y point array, comparing coordinates rounded
 * to one decimal place.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.graphics.RectF;

class BoundsUtil {

    public static RectF computeBounds(float[] mappedPoints) {
        // The edges start inverted, so the first point sets all four. An empty array leaves them
        // inverted, and sort() then swaps them to negative through positive infinity.
        RectF actual = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < mappedPoints.length; i += 2) {
            // Example: 12.34 becomes round(123.4) = 123, then 12.3. With an odd-length array the
            // trailing element is never read.
            final float x = Math.round(mappedPoints[i - 1] * 10) / 10f;
            final float y = Math.round(mappedPoints[i] * 10) / 10f;
            actual.left = x < actual.left ? x : actual.left;
            actual.top = y < actual.top ? y : actual.top;
            actual.right = x > actual.right ? x : actual.right;
            actual.bottom = y > actual.bottom ? y : actual.bottom;
        }
        actual.sort();
        return actual;
    }

}
