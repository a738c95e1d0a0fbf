/*
 * Colour-picker callback opened by TextureClickListener6. It fills a background with the picked
 * colour, runs it through blurShadow and sets it as collageView's texture, reaching the activity
 * through parent.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

class TexturePickedListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
        final TextureClickListener6 parent;

        TexturePickedListener(TextureClickListener6 parent) {
            this.parent = parent;
        }

        @Override
        public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int val) {
            this.parent.activity.collageView.setTexture(parent.activity.blurShadow(parent.activity.fillBackground(val)));
        }

        @Override
        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        }
    }
