/*
 * Sets the collage texture from the AppState.textures entry at the clicked view's id. When that
 * entry is the txtpltfont drawable, it opens a colour picker instead.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    TextureSelectListener(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id is used as an index into the texture table
        if (AppState.textures[view.getId()] == R.drawable.txtpltfont) {
            // The picker branch returns early, so textureResId keeps its previous value;
            // TextureColorPickedListener applies the colour later, once it is confirmed.
            new AmbilWarnaDialog(this.activity, -65536, true, new TextureColorPickedListener(this)).show();
            return;
        }
        activity.collageView.setTexture(activity.addBlurShadow(activity.createTiledTexture(AppState.textures[view.getId()])));
        // Recorded only on the tiled-texture branch. View ids must be valid indices into
        // AppState.textures, or the lookups above throw ArrayIndexOutOfBoundsException.
        activity.textureResId = AppState.textures[view.getId()];
    }
}
