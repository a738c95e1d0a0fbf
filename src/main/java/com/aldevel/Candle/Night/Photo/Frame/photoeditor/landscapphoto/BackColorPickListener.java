/*
 * Takes the colour picker's answer for the landscape editor: on OK the picked colour is kept in
 * backColor and painted behind textView, while cancel changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;
    BackColorPickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.backColor = color;
        editor.textView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
