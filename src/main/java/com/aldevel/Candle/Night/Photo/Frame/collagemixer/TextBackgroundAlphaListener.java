/*
 * Sets the text view background to the saved backgroundColor, using the slider progress as its
 * alpha.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage49 editor;

	TextBackgroundAlphaListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Example: progress 128 on a saved red 0xFFFF0000 gives 0x80FF0000, about half
		// transparent. The stored alpha is always replaced, and progress must stay within 0 to 255
		// for argb.
		editor.textStickerView.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor),
				Color.blue(editor.backgroundColor)));

	}
}
