package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker adapter to the sticker category 3 when this tool button is tapped.
 */
class EffectToolClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	EffectToolClickListener(Photokinldecollage24 Photokinle) {
		this.activity = Photokinle;
	}

	@Override
	public void onClick(View view) {
		activity.stickerAdapter.setImageIds(StickerData.CATEGORY_3);
	}
}
