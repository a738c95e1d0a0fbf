/*
 * Has the same effect as ShadowColorListener5. On OK the colour becomes textShadowColor and the
 * editor's shadow, with radius 0.01, dx -3 and dy 3; cancelling changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowTintListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;

    ShadowTintListener(Photokinldecollage41 Photokinldecollageactivity) {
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
