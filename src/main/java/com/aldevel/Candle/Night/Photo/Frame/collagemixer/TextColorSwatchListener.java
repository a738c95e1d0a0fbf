/*
 * Colour-picker callback. OK writes the picked value straight to textStickerView's text colour
 * without storing it on the activity, and Cancel leaves the text as it was.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose onOk sets textStickerView's text colour to the chosen value.
 */
class TextColorSwatchListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        final Photokinldecollage6 activity;

        TextColorSwatchListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int val) {
            activity.textStickerView.setTextColor(val);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
  }
