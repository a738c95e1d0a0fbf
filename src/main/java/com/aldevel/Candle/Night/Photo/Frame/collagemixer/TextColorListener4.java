/*
 * Sets the text view's text color to the picked color; nothing is stored on the editor, and
 * cancelling leaves the color unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage49 editor;

	TextColorListener4(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.editor.textStickerView.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
