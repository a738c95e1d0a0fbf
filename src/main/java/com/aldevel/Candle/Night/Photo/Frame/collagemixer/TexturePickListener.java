/*
 * Color-picker callback created by TextureClickListener2. On OK it makes a colored mask from the
 * chosen color, passes it through createBlurredShadow and sets the result as the collage texture,
 * leaving textureRes unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureClickListener2 parent;
	TexturePickListener(final TextureClickListener2 listener){
		parent = listener;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.editor.collageView.setTexture(parent.editor.createBlurredShadow(parent.editor.createColoredMask(color)));
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
