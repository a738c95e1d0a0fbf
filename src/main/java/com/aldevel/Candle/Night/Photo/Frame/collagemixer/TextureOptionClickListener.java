package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The tapped view's id is used as an index into AppState.textures, so every id must be a valid
 * index.
 */
class TextureOptionClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TextureOptionClickListener(Photokinldecollage24 photokinleCollage24) {
		this.activity = photokinleCollage24;
	}

	@Override
	public void onClick(View view) {
		// the font palette entry opens a color picker instead of applying a texture
		if (AppState.textures[view.getId()] == R.drawable.txtpltfont) {
			// Opens with opaque red preselected and an alpha slider shown; the picked color goes
			// to TexturePickerListener.
			new AmbilWarnaDialog(activity, 0xFFFF0000, true,
					new TexturePickerListener(this)).show();
		} else {
			activity.collageView.setTexture(activity.makeBlurredShadow(activity.makeTiledTexture(AppState.textures[view.getId()])));
			// Only real textures are remembered; picking a palette color leaves textureResId as it
			// was.
			activity.textureResId = AppState.textures[view.getId()];
		}
	}
}
