/*
 * Applies the threshold only when the user lets go of the seek bar, so recompute runs once per
 * drag rather than on every step.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.SeekBar;

class ThresholdSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 activity;

	ThresholdSeekBarListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (this.activity.cropView != null) {
			// The threshold is progress plus 10; progress 0 gives 10.
			this.activity.cropView.setThreshold(10 + seekBar.getProgress());
			this.activity.cropView.recompute();
		}
	}
}
