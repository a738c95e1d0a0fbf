/*
 * Stores a color passed to the two-argument a as the text shadow color and applies it with radius
 * 0.01 and offset (-3, 3). The one-argument a does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class ShadowColorPickerAlt implements i {
    ShadowColorPickerAlt(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void a(final a dialog, final int color) {
        this.activity.textShadowColor = color;
        this.activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void a(final a dialog) {
    }

    final Photokinldecollage26 activity;
}
