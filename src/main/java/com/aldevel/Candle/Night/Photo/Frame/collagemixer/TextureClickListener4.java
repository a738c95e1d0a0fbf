package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The clicked view's id is used as an index into AppState.textures, so every item id must be
 * a valid index there.
 */
class TextureClickListener4 implements View.OnClickListener {
  final Photokinldecollage32 editor;

  TextureClickListener4(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // The palette entry opens a color picker instead of applying a texture
    if (AppState.textures[v.getId()] == R.drawable.txtpltfont) {
      (new AmbilWarnaDialog(editor, 0xFFff0000, true, new TexturePickerListener2(this))).show();
    }
    else {
      // The texture is built, given a blur shadow, then applied. textureResId is recorded only for
      // real textures, never for a picked color.
      editor.collageCanvas.setTexture(editor.addBlurShadow(editor.createTexturedBitmap(AppState.textures[v.getId()])));
      editor.textureResId = AppState.textures[v.getId()];
    }
  }

}
