/*
 * Forwards an icon tap to the callback. The ImageView's id, set to its strip index by
 * IconStripBuilder, is mapped to a collage id through IconStripBuilder.collageIds.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class IconClickListener implements View.OnClickListener {
	private final ItemSelectListener callback;
	private final ImageView icon;

	IconClickListener(ItemSelectListener callback, ImageView icon) {
		this.callback = callback;
		this.icon = icon;
	}

	@Override
	public void onClick(View view) {
		this.callback.onIndexSelected(IconStripBuilder.collageIds[this.icon.getId()]);
	}
}
