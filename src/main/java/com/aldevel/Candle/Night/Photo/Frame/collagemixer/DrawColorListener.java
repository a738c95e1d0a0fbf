/*
 * Saves a picked colour to SharedPreferences under one of two keys, chosen by the activity's
 * isBackgroundColorMode flag, and in one of the two cases also makes it the collage draw colour.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final Photokinldecollage41 activity;

    DrawColorListener(Photokinldecollage41 Photokinldecollageactivity, SharedPreferences sharedPreferences) {
        this.activity = Photokinldecollageactivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        // In background-colour mode the colour is only stored under color_2 and the method returns
        // early. The collage draw colour stays as it was. Otherwise the colour is stored under
        // color_1 and passed to setDrawColor.
        if (activity.isBackgroundColorMode) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread and returns whether it succeeded;
            // that result is ignored here.
            editor.commit();
            return;
        }
        editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        activity.collageView.setDrawColor(color);
    }
}
