/*
 * Draws a background drawable and then a StaticLayout of text, both under the sticker's matrix,
 * and takes its size from the drawable's intrinsic dimensions.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class TextSticker extends Sticker {

    private Rect area;
    private StaticLayout layout;
    private Rect bounds;
    private Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
        // Each pass has its own save/restore pair, so the text's translate never shifts the
        // background and the caller's canvas state is left unchanged.
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);
        // A text area as wide as the sticker centres the layout vertically in the whole sticker.
        // For height 200 and layout height 80, y moves by 60. Otherwise the text starts at
        // area.left, centred within the area's height.
        if (area.width() == this.getWidth()) {
            canvas.translate(0, this.getHeight() / 2 - layout.getHeight() / 2);
        } else {
            canvas.translate(area.left, area.top + area.height() / 2 - layout.getHeight() / 2);
        }
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // Width and height both come from the drawable, so they need a non-null drawable, and
        // release() clears it.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            // Dropping the reference lets the drawable be collected, and draw() skips the
            // background while it is null.
            drawable = null;
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
