package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose int overload applies the chosen colour to Photokinldecollage12's textEditor.
 */
class SecondTextColorListener implements yuku.ambilwarna.i {
        final Photokinldecollage12 activity;

        SecondTextColorListener(Photokinldecollage12 activity) {
            this.activity = activity;
        }

        @Override
        public void a(yuku.ambilwarna.a dialog, int color) {
            activity.textEditor.setTextColor(color);
        }

        @Override
        public void a(yuku.ambilwarna.a dialog) {
        }
    }
