package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ItemSelectClickListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new item select click listener.
	 *
	 * @param activity the activity
	 */
	ItemSelectClickListener(final Photokinldecollage24 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		// Resets the sticker list to StickerData.stickerIds on the existing adapter rather than
		// building a new one.
		activity.stickerAdapter.setImageIds(StickerData.stickerIds);
	}
}
