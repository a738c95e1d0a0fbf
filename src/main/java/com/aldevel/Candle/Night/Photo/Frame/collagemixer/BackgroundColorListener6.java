/*
 * Colour-picker callback. On OK it stores the picked colour in the activity's backgroundColor and
 * applies it as textStickerView's background; Cancel changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

class BackgroundColorListener6 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        final Photokinldecollage6 activity;

        BackgroundColorListener6(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
            // Both steps use the same value, so the stored field and the view's background match.
            activity.backgroundColor = color;
            activity.textStickerView.setBackgroundColor(color);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
    }
