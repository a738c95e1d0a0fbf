/*
 * Colour picker callback for the text background. OK paints the editor with the colour and stores
 * it in backColor, and cancel does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

class BackgroundColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro activity;

    BackgroundColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Stored so the alpha seek bar can reapply this colour later.
        this.activity.backColor = color;
        this.activity.pictureEditor.setBackgroundColor(color);
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
