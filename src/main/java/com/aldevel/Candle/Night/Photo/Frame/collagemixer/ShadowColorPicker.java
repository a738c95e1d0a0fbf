package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class ShadowColorPicker implements i {
    ShadowColorPicker(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void a(final a dialog, final int color) {
        // Kept so the shadow alpha seek bar can reuse its RGB. The radius and offset here must
        // match that listener's.
        this.activity.textShadowColor = color;
        this.activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void a(final a dialog) {
    }

    final Photokinldecollage26 activity;
}
