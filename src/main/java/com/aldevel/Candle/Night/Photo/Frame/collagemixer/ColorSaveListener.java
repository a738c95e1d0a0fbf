/*
 * Color-picker callback that saves the picked color in shared preferences under color_2 or
 * color_1, chosen by the activity's useSecondaryColor flag.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage26 activity;
    private final SharedPreferences preferences;

    ColorSaveListener(Photokinldecollage26 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the primary color is also sent to the collage view as the draw color. The secondary
        // color is only stored.
        if (activity.useSecondaryColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }
}
