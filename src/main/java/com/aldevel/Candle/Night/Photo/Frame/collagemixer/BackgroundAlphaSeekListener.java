/*
 * Ties a SeekBar to the alpha of the preview text's background. The RGB of the color stored in
 * textBackColor is kept, and only its alpha is replaced by the bar's progress.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage24 activity;

	BackgroundAlphaSeekListener(Photokinldecollage24 photokinleCollage24) {
		this.activity = photokinleCollage24;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is used directly as the alpha byte; for example, progress 128 over a red
		// textBackColor gives 0x80FF0000.
		activity.previewText.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackColor), Color.green(activity.textBackColor), Color.blue(activity.textBackColor)));
	}
}
