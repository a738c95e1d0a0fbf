/*
 * Sets the crop view's radius from seek bar progress and redraws on each change, whether or not
 * the user made it.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.SeekBar;

class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 activity;

	RadiusSeekBarListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (this.activity.cropView != null) {
			// The radius is progress plus 2, so progress 0 gives 2 and progress 20 gives 22.
			this.activity.cropView.setRadius(2 + progress);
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
