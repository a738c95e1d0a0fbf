/*
 * Color-picker callback that turns the chosen color into a shadowed texture and applies it to the
 * owner editor's collage view. Cancelling changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextureClickListener3 owner;

    ColorPickedListener(TextureClickListener3 textureClickListener) {
        this.owner = textureClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Uses the same pattern, shadow, setTexture chain as the drawable branch of
        // TextureClickListener3, but starts from a solid color.
        Bitmap patternBitmap = owner.editor.createColorBitmap(color);
        Bitmap shadowBitmap = owner.editor.createShadowBitmap(patternBitmap);
        owner.editor.collageView.setTexture(shadowBitmap);
    }
}
