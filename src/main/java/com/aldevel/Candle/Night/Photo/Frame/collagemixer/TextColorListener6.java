/*
 * Sets textEditor's text colour to the colour picked in an AmbilWarna dialog; unlike the shadow
 * and backdrop listeners, it keeps no copy on the activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TextColorListener6 implements OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    TextColorListener6(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditor.setTextColor(color);
    }


}
