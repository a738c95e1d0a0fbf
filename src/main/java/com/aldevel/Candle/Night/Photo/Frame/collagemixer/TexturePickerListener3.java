/*
 * Handles the color path of TextureClickListener5: the picked color becomes a mask through
 * createColorMask, then passes through addBlurShadow and is set as the collage view's texture.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureClickListener5 owner;

	TexturePickerListener3(TextureClickListener5 owner) {
		this.owner = owner;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// textureResId is not touched here, so it keeps the last resource texture chosen.
		owner.editor.collageView.setTexture(owner.editor.addBlurShadow(owner.editor.createColorMask(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
