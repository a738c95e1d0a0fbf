/*
 * Stores a color passed to the two-argument a as the text background and applies it to the sticker
 * view. The one-argument a does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickerAlt implements i {
    BackgroundColorPickerAlt(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void a(final a dialog, final int color) {
        this.activity.textBackgroundColor = color;
        this.activity.textStickerView.setBackgroundColor(color);
    }

    @Override
    public void a(final a dialog) {
    }

    final Photokinldecollage26 activity;
}
