/*
 * Stores a picked color in shadowColor and applies it as a text shadow with radius 0.01, offset 3
 * left and 3 down. The shadow alpha slider reuses shadowColor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage49 editor;

	ShadowColorPickerListener2(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.shadowColor = color;
		editor.textStickerView.setShadowLayer(0.01f, -3, 3, color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
