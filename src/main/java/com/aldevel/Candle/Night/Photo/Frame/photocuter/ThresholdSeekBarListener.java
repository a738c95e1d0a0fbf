package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.SeekBar;

class ThresholdSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 activity;

	ThresholdSeekBarListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar paramSeekBar, int paramInt,
			boolean paramBoolean) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar paramSeekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar paramSeekBar) {
		if (this.activity.cropView != null) {
			// Threshold is progress plus 10, so progress 0 gives 10.
			this.activity.cropView.setThreshold(10 + paramSeekBar.getProgress());
			this.activity.cropView.recompute();
		}
	}
}
