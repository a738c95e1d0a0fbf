package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.graphics.Bitmap;

public class BitmapScaler {
    /**
     * Finds a size that fits within the bounds while keeping the aspect ratio. For example,
     * 200x100 in 100x100 gives 100x50, and 50x40 in 100x100 gives 100x80. Smaller images are
     * scaled up to fill the bounds.
     */
    public static Bitmap scaleToFit(Bitmap bm, int boundaryX, int boundaryY) {
        float bounds0 = (float) boundaryX;
        float bounds1 = (float) boundaryY;
        float bitmap0 = (float) bm.getWidth();
        float bitmap1 = (float) bm.getHeight();
        float factorX = bitmap0 / bitmap1;
        float factorY = bitmap1 / bitmap0;
        if (bitmap0 > bounds0) {
            if (bounds0 * factorY > bounds1) {
                bounds0 = bounds1 * factorX;
            } else {
                bounds1 = bounds0 * factorY;
            }
        } else if (bitmap1 > bounds1) {
            float scaledWidth = bounds1 * factorX;
            if (scaledWidth > bounds0) {
                bounds1 = bounds0 * factorY;
            } else {
                bounds0 = scaledWidth;
            }
        } else if (bounds0 * factorY <= bounds1) {
            bounds1 = bounds0 * factorY;
        } else if (factorY > 1.5f) {
            // Example: 30x60 in 100x100 gives factorX 0.5, which results in 50x100.
            bounds0 = bounds1 * factorX;
        } else {
            bounds0 = bounds1 * factorX;
        }
        return Bitmap.createScaledBitmap(bm, (int) bounds0, (int) bounds1, false);
    }
}
