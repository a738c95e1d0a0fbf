/*
 * Reapplies the text shadow with the slider progress as alpha over the RGB of shadowColor. It
 * keeps the 0.01 radius and the (-3, 3) offset used by the shadow pickers.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage49 editor;

	TextShadowAlphaListener(Photokinldecollage49 editor) {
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
		// Example: progress 0 makes the shadow fully transparent and progress 255 makes it opaque;
		// values above 255 break argb.
		editor.textStickerView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor),
				Color.blue(editor.shadowColor)));
	}
}
