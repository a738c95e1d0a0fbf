/*
 * Colour picker callback for the text shadow. OK stores the colour and applies it as a small
 * offset shadow, and cancel leaves everything as it was.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

class ShadowColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro activity;

    ShadowColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // Same radius and offset as the shadow alpha seek bar uses.
        this.activity.pictureEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
