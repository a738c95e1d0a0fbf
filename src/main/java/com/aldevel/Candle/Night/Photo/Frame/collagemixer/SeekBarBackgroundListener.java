package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class SeekBarBackgroundListener implements SeekBar.OnSeekBarChangeListener {

	final Photokinldecollage41 editor;

	SeekBarBackgroundListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * progress becomes the alpha channel and textBackgroundColor gives only the RGB, so its own alpha
	 * is dropped. Progress 128 on pure red gives half-transparent red. fromUser is ignored.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		editor.textEditor.setBackgroundColor(Color.argb(progress, Color.red(editor.textBackgroundColor),
				Color.green(editor.textBackgroundColor), Color.blue(editor.textBackgroundColor)));
	}

}
