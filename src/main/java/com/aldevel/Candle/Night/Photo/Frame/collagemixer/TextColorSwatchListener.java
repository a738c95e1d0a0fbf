package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose int overload sets textStickerView's text colour to the chosen value.
 */
class TextColorSwatchListener implements yuku.ambilwarna.i {
        final Photokinldecollage6 activity;

        TextColorSwatchListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void a(yuku.ambilwarna.a dialog, int val) {
            activity.textStickerView.setTextColor(val);
        }

        @Override
        public void a(yuku.ambilwarna.a dialog) {
        }
  }
