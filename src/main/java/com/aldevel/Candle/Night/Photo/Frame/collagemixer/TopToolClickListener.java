package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker adapter to the sticker category 5 when this tool button is tapped.
 */
class TopToolClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TopToolClickListener(Photokinldecollage24 photokinleCollage24) {
		this.activity = photokinleCollage24;
	}

	@Override
	public void onClick(View view) {
		activity.stickerAdapter.setImageIds(StickerData.CATEGORY_5);
	}
}
