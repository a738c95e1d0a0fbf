/*
 * Applies a picked color as the text view's background and keeps it in backgroundColor, which the
 * background alpha slider reuses; cancelling changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage49 editor;

	BackgroundColorPickerListener2(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.backgroundColor = color;
		editor.textStickerView.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
