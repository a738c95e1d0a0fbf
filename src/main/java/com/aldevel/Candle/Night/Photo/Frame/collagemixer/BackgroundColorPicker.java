package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPicker implements i {
    BackgroundColorPicker(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void a(final a dialog, final int color) {
        // Stored before it is applied so the background alpha seek bar can rebuild this color from
        // its RGB.
        this.activity.textBackgroundColor = color;
        this.activity.textStickerView.setBackgroundColor(color);
    }

    @Override
    public void a(final a dialog) {
    }

    final Photokinldecollage26 activity;
}
