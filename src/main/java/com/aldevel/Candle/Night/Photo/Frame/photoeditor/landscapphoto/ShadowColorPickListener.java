/*
 * Stores the colour confirmed in the picker as the shadow colour and gives the text a shadow in
 * it. Cancelling changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;
    ShadowColorPickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that the shadow seek bar can later reapply this colour with a new alpha.
        editor.shadowColor = color;
        editor.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
