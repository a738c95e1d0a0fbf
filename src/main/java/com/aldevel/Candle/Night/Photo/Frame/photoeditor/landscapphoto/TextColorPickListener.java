/*
 * Sets the text box's colour to the one confirmed in the colour picker. Cancelling leaves the
 * colour unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;
    TextColorPickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour only reaches a sticker when the okay button captures the text box.
        editor.textView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
