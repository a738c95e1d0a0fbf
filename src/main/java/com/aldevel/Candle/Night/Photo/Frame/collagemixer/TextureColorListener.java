/*
 * Turns a colour chosen from the texture picker into a colour mask, blurs it the same way as tiled
 * textures and sets it as the collage texture. texResId keeps its previous value, and cancelling
 * changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;

class TextureColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextureClickListener owner;

    TextureColorListener(TextureClickListener owner) {
        this.owner = owner;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        Bitmap bitmap = owner.editor.createColorMask(color);
        owner.editor.collageView.setTexture(owner.editor.blurShadow(bitmap));
    }
}
