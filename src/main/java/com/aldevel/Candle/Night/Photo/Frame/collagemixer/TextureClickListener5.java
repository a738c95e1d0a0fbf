package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener5 implements View.OnClickListener {
	final Photokinldecollage49 editor;

	TextureClickListener5(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View button) {
		// the button id is used as an index into the texture table
		if (AppState.textures[button.getId()] == R.drawable.txtpltfont) {
			// The txtpltfont entry opens a picker starting at red instead of loading a texture,
			// and textureResId stays unchanged on that path. Button ids must be valid indexes into
			// textures.
			new AmbilWarnaDialog(editor, Color.RED, true, new TexturePickerListener3(this)).show();
		} else {
			editor.collageView.setTexture(editor.addBlurShadow((editor.loadTiledTexture(AppState.textures[button.getId()]))));
			editor.textureResId = AppState.textures[button.getId()];
		}
	}
}
