/*
 * Colour-picker callback for Photokinldecollage12. It keeps no copy of the colour on the activity,
 * and Cancel leaves the text unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose onOk applies the chosen colour to Photokinldecollage12's textEditor.
 */
class SecondTextColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        /**
         * This targets the other activity, whose textEditor must exist before the picker's OK
         * fires.
         */
        final Photokinldecollage12 activity;

        SecondTextColorListener(Photokinldecollage12 activity) {
            this.activity = activity;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
            activity.textEditor.setTextColor(color);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
    }
