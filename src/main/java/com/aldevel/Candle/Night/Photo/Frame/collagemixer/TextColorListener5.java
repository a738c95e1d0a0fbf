package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose int overload applies the chosen colour to textStickerView's text.
 */
class TextColorListener5 implements yuku.ambilwarna.i {
        final Photokinldecollage6 activity;

        TextColorListener5(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void a(yuku.ambilwarna.a dialog, int color) {
            activity.textStickerView.setTextColor(color);
        }

        @Override
        public void a(yuku.ambilwarna.a dialog) {
        }
  }
