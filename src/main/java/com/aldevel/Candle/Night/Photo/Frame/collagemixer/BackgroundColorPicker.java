/*
 * Applies the color chosen in an AmbilWarna dialog as the text sticker view's background.
 * Cancelling leaves everything unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class BackgroundColorPicker implements OnAmbilWarnaListener {
    BackgroundColorPicker(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // Stored first because BackgroundAlphaSeekListener2 rebuilds the background from this
        // color's red, green and blue.
        this.activity.textBackgroundColor = color;
        this.activity.textStickerView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }

    final Photokinldecollage26 activity;
}
