/*
 * Used by TextureOptionClickListener for its font palette entry. The picked color goes through
 * makeColoredMask and then makeBlurredShadow and becomes collageView's texture, reaching the
 * activity through the parent listener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureOptionClickListener parent;

	TexturePickerListener(TextureOptionClickListener textureOptionClickListener) {
		this.parent = textureOptionClickListener;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.activity.collageView.setTexture(parent.activity.makeBlurredShadow(parent.activity.makeColoredMask(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
