package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

/**
 * Stores the chosen drawing colour in preferences under color_1 or color_2, depending on
 * useSecondColor.
 */
class DrawColorListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        private final SharedPreferences preferences;
        final Photokinldecollage6 activity;

        DrawColorListener3(Photokinldecollage6 activity, SharedPreferences preferences) {
            this.activity = activity;
            this.preferences = preferences;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int val) {
            // When useSecondColor is set, only color_2 is saved. The collage draw colour is left as
            // it is.
            if (this.activity.useSecondColor) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("color_2", val);
                // commit writes synchronously, so the value is stored before this method returns.
                editor.commit();
                return;
            }
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_1", val);
            editor2.commit();
            // Only the first colour goes live on collageView at once.
            this.activity.collageView.setDrawColor(val);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
    }
