/*
 * Applies a picked colour as the text editor's shadow and stores it in editor.shadowColor;
 * cancelling keeps the old shadow.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

class ShadowColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage12 editor;

    ShadowColorListener(Photokinldecollage12 editor)
    {
        this.editor = editor;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog){


    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, final int color){
        editor.shadowColor = color;
        // Radius 0.01 with dx -3 and dy 3 puts a near-hard shadow three pixels left and three
        // pixels down.
        editor.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, editor.shadowColor);
    }

}
