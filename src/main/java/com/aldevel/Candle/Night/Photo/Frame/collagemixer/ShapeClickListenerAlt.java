/*
 * Forwards a tap on a three-photo shape icon as its drawable id from ShapeMenuBuilderAlt.shapeIds.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class ShapeClickListenerAlt implements View.OnClickListener {
	private final ItemSelectListener listener;
	private final ImageView icon;

	ShapeClickListenerAlt(ItemSelectListener lsmpl, ImageView img) {
		listener = lsmpl;
		icon = img;
	}

	@Override
	public void onClick(View v) {
		// The view id is the array index set when ShapeMenuBuilderAlt built the menu.
		listener.onIndexSelected(ShapeMenuBuilderAlt.shapeIds[icon.getId()]);
	}
}
