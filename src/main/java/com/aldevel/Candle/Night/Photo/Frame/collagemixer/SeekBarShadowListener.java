package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class SeekBarShadowListener implements SeekBar.OnSeekBarChangeListener {

	final Photokinldecollage41 editor;

	SeekBarShadowListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * progress sets the shadow alpha and textShadowColor gives the RGB. The shadow sits 3 px left and
	 * 3 px down with a near-zero blur radius.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		editor.textEditor.setShadowLayer(0.01f, -3, 3,
				Color.argb(progress, Color.red(editor.textShadowColor),
						Color.green(editor.textShadowColor),
						Color.blue(editor.textShadowColor)));
	}

}
