/*
 * Colour-picker callback. It writes no field on the activity and changes only textStickerView's
 * text colour; Cancel leaves it unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose onOk applies the chosen colour to textStickerView's text.
 */
class TextColorListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        final Photokinldecollage6 activity;

        TextColorListener5(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
            activity.textStickerView.setTextColor(color);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
  }
