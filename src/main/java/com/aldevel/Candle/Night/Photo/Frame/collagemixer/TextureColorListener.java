package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;

class TextureColorListener implements yuku.ambilwarna.i {

    final TextureClickListener owner;

    TextureColorListener(TextureClickListener owner) {
        this.owner = owner;
    }

    /**
     * Cancelling the picker keeps the current texture.
     */
    public void a(yuku.ambilwarna.a dialog) {    }

    public void a(yuku.ambilwarna.a dialog, int color) {
        // The chosen colour is turned into a mask bitmap and applied, but textureResId is not
        // updated.
        Bitmap bitmap = owner.editor.createColorMask(color);
        owner.editor.collageView.setTexture(owner.editor.blurShadow(bitmap));
    }
}
