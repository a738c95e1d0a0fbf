/*
 * Forwards a thumbnail tap to the callback. The view's id is the strip index set by
 * ThumbnailStripBuilder, and its collage id is looked up in ThumbnailStripBuilder.collageIds.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class ThumbnailClickListener2 implements View.OnClickListener {
	private final ItemSelectListener callback;
	private final ImageView icon;

	ThumbnailClickListener2(ItemSelectListener callback, ImageView icon) {
		this.callback = callback;
		this.icon = icon;
	}

	@Override
	public void onClick(View view) {
		this.callback.onIndexSelected(ThumbnailStripBuilder.collageIds[this.icon.getId()]);
	}
}
