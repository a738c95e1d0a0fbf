/*
 * Forwards a tap on a shape icon as the drawable id that icon stands for in
 * ShapeMenuBuilder.shapeIds.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class ShapeClickListener implements View.OnClickListener {
	private final ItemSelectListener listener;
	private final ImageView icon;

	ShapeClickListener(ItemSelectListener lsmpl, ImageView img) {
		listener = lsmpl;
		icon = img;
	}

	@Override
	public void onClick(View v) {
		// The view id is the array index set when ShapeMenuBuilder built the menu.
		listener.onIndexSelected(ShapeMenuBuilder.shapeIds[icon.getId()]);
	}
}
