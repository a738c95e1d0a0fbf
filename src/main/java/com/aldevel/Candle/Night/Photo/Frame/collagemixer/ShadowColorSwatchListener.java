package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose onOk stores the chosen value as the text shadow colour and applies it.
 */
class ShadowColorSwatchListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        final Photokinldecollage6 activity;

        ShadowColorSwatchListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int val) {
            activity.shadowColor = val;
            // The offsets match ShadowColorListener7: a near-zero radius, 3 px left and 3 px down.
            activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, val);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
    }
