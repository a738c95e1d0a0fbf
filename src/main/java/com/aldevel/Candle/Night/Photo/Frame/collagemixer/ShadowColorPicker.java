/*
 * Applies the color chosen in an AmbilWarna dialog as the text sticker view's shadow. Cancelling
 * does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class ShadowColorPicker implements OnAmbilWarnaListener {
    ShadowColorPicker(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // Saved for ShadowAlphaSeekListener, which rebuilds the shadow from this color's channels.
        this.activity.textShadowColor = color;
        // Uses the same radius and offset as the alpha listener, so changing the color does not
        // move the shadow.
        this.activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }

    final Photokinldecollage26 activity;
}
