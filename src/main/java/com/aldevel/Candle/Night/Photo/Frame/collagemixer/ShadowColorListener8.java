/*
 * Applies a colour picked in an AmbilWarna dialog as textEditor's shadow and stores it in
 * shadowColor; cancelling does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class ShadowColorListener8 implements OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    ShadowColorListener8(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // The shadow is offset 3 left and 3 down with a 0.01 radius, giving an almost sharp copy
        // of the text.
        this.activity.textEditor.setShadowLayer(0.01f, -3f, 3f, color);
    }
}
