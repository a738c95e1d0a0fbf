/*
 * Click handler for the texture choices. The txtpltfont entry opens a color picker whose result
 * ColorPickedListener applies. Any other entry builds a pattern from that drawable, wraps it in a
 * shadow bitmap and sets it as the collage texture.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the texture picked from AppState.textures to the collage. The clicked view's id must
 * be a valid index into that array.
 */
class TextureClickListener3 implements View.OnClickListener {

    final Photokinldecollage26 editor;

    TextureClickListener3(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        if (AppState.textures[v.getId()] == R.drawable.txtpltfont) {

            AmbilWarnaDialog.OnAmbilWarnaListener okColor = new ColorPickedListener(this);

            int defaultColor = Color.RED;
            // The picker opens on red, and the true argument turns on its alpha control.
            AmbilWarnaDialog d = new AmbilWarnaDialog(editor, defaultColor, true, okColor);
            d.show();
        } else {
            Bitmap patternBitmap = editor.createPatternBitmap(AppState.textures[v.getId()]);
            Bitmap shadowBitmap = editor.createShadowBitmap(patternBitmap);
            editor.collageView.setTexture(shadowBitmap);
            // Only this branch records the drawable in transparentTextureRes. A picked color
            // leaves the earlier value in place.
            editor.transparentTextureRes = AppState.textures[v.getId()];
        }
    }
}
