/*
 * Maps seek bar progress to the crop view's offset and redraws on every change, including changes
 * not made by the user.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.SeekBar;

class OffsetSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 activity;

	OffsetSeekBarListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (this.activity.cropView != null) {
			// The offset is progress minus 150, so progress 150 gives 0 and progress 0 gives -150.
			this.activity.cropView.setOffset(progress - 150);
			this.activity.cropView.invalidate();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
