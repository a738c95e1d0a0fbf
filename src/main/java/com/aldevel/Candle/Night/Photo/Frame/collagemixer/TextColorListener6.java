package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorListener6 implements i {
    final Photokinldecollage12 activity;

    TextColorListener6(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog) {
    }

    /**
     * Applies the color to the editor text only. Nothing is stored on the activity.
     */
    @Override
    public void a(a dialog, int color) {
        this.activity.textEditor.setTextColor(color);
    }


}
