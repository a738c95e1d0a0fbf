/*
 * On each click, hands StickerData.CATEGORY_1 to the editor's itemSelector through setDrawableIds,
 * so the selector works from that set of ids.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class OpenToolAListener implements View.OnClickListener {
	final Photokinldecollage49 editor;

	OpenToolAListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View view) {
		editor.itemSelector.setDrawableIds(StickerData.CATEGORY_1);
	}
}
