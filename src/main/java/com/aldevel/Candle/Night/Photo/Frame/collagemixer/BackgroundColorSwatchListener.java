package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Listener whose onOk stores the chosen value as the text background and applies it.
 */
class BackgroundColorSwatchListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        final Photokinldecollage6 activity;

        BackgroundColorSwatchListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int val) {
            // backgroundColor is recorded before it is applied, so the activity state matches the
            // view.
            activity.backgroundColor = val;
            activity.textStickerView.setBackgroundColor(val);
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
    }
