/*
 * Copies the SeekBar's progress into the activity's brushSize, raises it to at least 10, and
 * passes it on to collageView.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage24 activity;

	BrushSizeSeekListener(Photokinldecollage24 Photokinle) {
		this.activity = Photokinle;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.brushSize = progress;
		// brush size never goes below 10
		if (activity.brushSize < 10)
			activity.brushSize = 10;

		// Runs on every progress change, so the view follows the bar while it is dragged; for
		// example, progress 4 becomes size 10.
		activity.collageView.setBrushSize(activity.brushSize);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

}
