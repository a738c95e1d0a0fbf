/*
 * Handles the colour picker's confirm for two stored drawing colours; the editor's isSecondColor
 * flag chooses which preference key receives the picked colour.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

class ColorPrefListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage12 editor;
    private final SharedPreferences preferences;

    ColorPrefListener(final Photokinldecollage12 editor, final SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    /**
     * Cancelling leaves both stored colours as they were.
     */
    @Override
    public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
        // The second colour is only saved, under "color_2"; the collage view is not told about it
        // here.
        if (this.editor.isSecondColor) {
            final SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", color);
            // commit() writes synchronously on the calling thread, unlike apply().
            edit.commit();
        }
        else {
            // The first colour goes to "color_1" and is also applied at once as the collage view's
            // draw colour.
            final SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_1", color);
            edit.commit();
            this.editor.collageView.setDrawColor(color);
        }
    }
}
