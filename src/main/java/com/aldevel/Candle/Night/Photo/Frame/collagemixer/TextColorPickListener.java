package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

class TextColorPickListener implements yuku.ambilwarna.i {

	final Photokinldecollage41 editor;

	TextColorPickListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	/**
	 * Applies the picked colour straight to the text view.
	 */
	@Override
	public void a(yuku.ambilwarna.a dialog, int color) {

		editor.textEditor.setTextColor(color);
	}

	/**
	 * Left empty, so this callback keeps the current text colour.
	 */
	@Override
	public void a(yuku.ambilwarna.a dialog) {

	}
}
