package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPicker implements i {
    TextColorPicker(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    /**
     * Only the text view changes. Unlike the background and shadow pickers, no color is stored on
     * the activity.
     */
    @Override
    public void a(final a dialog, final int color) {
        this.activity.textStickerView.setTextColor(color);
    }

    @Override
    public void a(final a dialog) {
    }

    final Photokinldecollage26 activity;
}
