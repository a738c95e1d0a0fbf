/*
 * Sets the sticker view's text color to the color chosen in an AmbilWarna dialog. Unlike the
 * background and shadow pickers, it does not store the color on the activity. Cancelling does
 * nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TextColorPicker implements OnAmbilWarnaListener {
    TextColorPicker(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        this.activity.textStickerView.setTextColor(color);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }

    final Photokinldecollage26 activity;
}
