package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Selects sticker category StickerData.CATEGORY_5. There is one such listener per tab,
 * CATEGORY_1 through CATEGORY_5.
 */
class ModeFifthClickListener implements OnClickListener {
	final Photokinldecollage19 editor;

	ModeFifthClickListener(final Photokinldecollage19 photokinldecollage19) {
		editor = photokinldecollage19;
	}

	@Override
	public void onClick(View v) {

		editor.stickerAdapter.setDrawableIds(StickerData.CATEGORY_5);
	}

}
