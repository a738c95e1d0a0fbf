package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

class ShadowColorListener implements yuku.ambilwarna.i {

    final Photokinldecollage12 editor;

    ShadowColorListener(Photokinldecollage12 editor)
    {
        this.editor = editor;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog){


    }

    /**
     * Text shadow with radius 0.01 is drawn 3 px left and 3 px down in the chosen colour.
     */
    @Override
    public void a(yuku.ambilwarna.a dialog, final int color){
        editor.shadowColor = color;
        editor.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, editor.shadowColor);
    }

}
