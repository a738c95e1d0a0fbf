/*
 * Applies the texture tied to the clicked view's id as the collage background, tiling and blurring
 * it. When that entry is R.drawable.txtpltfont, it opens a colour picker instead.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

class TextureClickListener implements View.OnClickListener{

    final Photokinldecollage12 editor;

    TextureClickListener(Photokinldecollage12 editor)
    {
        this.editor = editor;
    }

    public void onClick(View view){

        // The view id is used directly as an index into AppState.textures, so every clickable id
        // must be within that array.
        if (AppState.textures[view.getId()] == R.drawable.txtpltfont){
            // The picker has its alpha slider enabled by the third argument and hands its result
            // to TextureColorListener, which builds a colour texture; texResId is not changed on
            // this path.
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(editor, -65536, true, new TextureColorListener(this));
            colorPickerDialog.show();
        }
        else{
            Bitmap bitmap = editor.createTiledTexture(AppState.textures[view.getId()]);
            editor.collageView.setTexture(editor.blurShadow(bitmap));
            // Recorded only for tiled textures.
            editor.texResId = AppState.textures[view.getId()];
        }

    }
}
