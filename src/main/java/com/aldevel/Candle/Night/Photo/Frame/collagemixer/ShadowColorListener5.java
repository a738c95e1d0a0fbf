/*
 * Stores a picked colour as textShadowColor and applies it as the text editor's shadow, offset 3
 * pixels left and 3 down with a radius of 0.01.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;

    ShadowColorListener5(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textShadowColor = color;
        activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
