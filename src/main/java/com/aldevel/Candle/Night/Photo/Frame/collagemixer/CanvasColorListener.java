/*
 * When a colour is confirmed, it is written to the activity's textBackgroundColor and to the text
 * editor's background, the same effect as BackgroundColorListener4; cancelling does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CanvasColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;

    CanvasColorListener(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textBackgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
