/*
 * Builds a solid-colour texture from the picked colour, adds the blur shadow and sets it on the
 * collage view, reaching the activity through the owning TextureSelectListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectListener parent;

    TextureColorPickedListener(TextureSelectListener textureSelectListener) {
        this.parent = textureSelectListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.activity.collageView.setTexture(this.parent.activity.addBlurShadow(this.parent.activity.createColorTexture(color)));
    }
}
