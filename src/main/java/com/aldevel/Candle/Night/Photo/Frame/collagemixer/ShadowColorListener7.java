/*
 * Colour-picker callback that stores the picked colour as the activity's shadowColor and applies
 * it as textStickerView's shadow.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

class ShadowColorListener7 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        final Photokinldecollage6 activity;

        ShadowColorListener7(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
            activity.shadowColor = color;
            // A radius of 0.01 with offsets of -3 and 3 gives a nearly sharp shadow three pixels
            // to the left of and below the text.
            activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
    }
