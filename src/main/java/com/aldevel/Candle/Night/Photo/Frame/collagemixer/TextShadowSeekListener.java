package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowSeekListener implements SeekBar.OnSeekBarChangeListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new text shadow seek listener.
	 *
	 * @param activity the activity
	 */
	TextShadowSeekListener(final Photokinldecollage24 activity) {
		this.activity = activity;
	}

	/**
	 * On stop tracking touch.
	 *
	 * @param seekBar the seek bar
	 */
	@Override
	public void onStopTrackingTouch(final SeekBar seekBar)
	{
	}

	/**
	 * On start tracking touch.
	 *
	 * @param seekBar the seek bar
	 */
	@Override
	public void onStartTrackingTouch(final SeekBar seekBar)
	{
	}

	/**
	 * On progress changed.
	 *
	 * @param seekBar the seek bar
	 * @param progress the progress
	 * @param fromUser whether user action
	 */
	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser)
	{
		// Seek progress becomes the shadow alpha, 0 to 255, while the red, green and blue come
		// from textShadowColor. Radius 0.01 and offset (-3, 3) are fixed. For example, progress
		// 128 gives a shadow about half opaque.
		activity.previewText.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
	}
}
