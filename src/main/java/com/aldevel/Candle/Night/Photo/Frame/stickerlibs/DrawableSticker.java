/*
 * Draws one drawable as a sticker: it saves the canvas, applies the sticker matrix and an optional
 * mirror, then restores, so later drawing is unaffected.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A sticker that draws one drawable at its intrinsic size, placed by the matrix.
 */
public class DrawableSticker extends Sticker {

    private Drawable drawable;
    private Rect bounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        this.matrix = new Matrix();
        // Bounds are computed once here, so the drawable's intrinsic size must be valid at
        // construction.
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipHorizontal) {
            // Mirrors about the sticker's own centre after the matrix, e.g. 200x100 flips around
            // (100, 50), so the sticker stays in place.
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        drawable = null;
    }
}
