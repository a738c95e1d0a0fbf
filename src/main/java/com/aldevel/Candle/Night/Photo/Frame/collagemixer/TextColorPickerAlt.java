/*
 * Applies a color passed to the two-argument a as the sticker view's text color without storing
 * it. The one-argument a does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickerAlt implements i {
    TextColorPickerAlt(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void a(final a dialog, final int color) {
        this.activity.textStickerView.setTextColor(color);
    }

    @Override
    public void a(final a dialog) {
    }

    final Photokinldecollage26 activity;
}
