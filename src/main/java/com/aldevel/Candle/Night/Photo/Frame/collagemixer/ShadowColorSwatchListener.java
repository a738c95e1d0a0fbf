package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose int overload stores the chosen value as the text shadow colour and applies it.
 */
class ShadowColorSwatchListener implements yuku.ambilwarna.i {
        final Photokinldecollage6 activity;

        ShadowColorSwatchListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void a(yuku.ambilwarna.a dialog, int val) {
            activity.shadowColor = val;
            // The offsets match ShadowColorListener7: a near-zero radius, 3 px left and 3 px down.
            activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, val);
        }

        @Override
        public void a(yuku.ambilwarna.a dialog) {
        }
    }
