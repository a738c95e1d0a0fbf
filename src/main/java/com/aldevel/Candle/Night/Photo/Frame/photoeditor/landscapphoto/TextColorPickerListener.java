/*
 * Colour picker callback that sets the editor's text colour on OK. Unlike the background and
 * shadow pickers, it keeps the colour in no field.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

class TextColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro activity;

    TextColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.activity.pictureEditor.setTextColor(color);
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
