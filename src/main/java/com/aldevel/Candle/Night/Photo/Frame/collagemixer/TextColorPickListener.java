/*
 * Applies the color picked in an AmbilWarna dialog to the editor's text on OK; cancelling does
 * nothing, so the text keeps its color.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

class TextColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

	final Photokinldecollage41 editor;

	TextColorPickListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {

		editor.textEditor.setTextColor(color);
	}

	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

	}
}
