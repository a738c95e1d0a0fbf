package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.SeekBar;

class OffsetSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 activity;

	OffsetSeekBarListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar paramSeekBar, int paramInt,
			boolean paramBoolean) {
		if (this.activity.cropView != null) {
			// Offset is centered on 150: progress 0 gives -150, 150 gives 0, 200 gives 50.
			this.activity.cropView.setOffset(paramInt - 150);
			this.activity.cropView.invalidate();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar paramSeekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar paramSeekBar) {
	}
}
