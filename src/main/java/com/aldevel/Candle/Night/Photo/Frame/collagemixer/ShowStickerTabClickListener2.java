/*
 * Switches Photokinldecollage12's text editor panel to the sticker tab. It resets seven toolbar
 * views' backgrounds and hides the soft keyboard. backColorGrid and outlineBackLayout become
 * visible and the other grids and backColorLayout are hidden. backColorGrid is then filled with a
 * new StickerAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

class ShowStickerTabClickListener2 implements View.OnClickListener {
	final Photokinldecollage12 activity;

	ShowStickerTabClickListener2(Photokinldecollage12 textActivity) {
		activity = textActivity;
	}

	@Override
	public void onClick(View view) {
		activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
		activity.shapeView.setBackgroundResource(R.drawable.butnoselctores);
		// backTextColorView gets a colour resource, unlike the selector drawable applied to the
		// other six views.
		activity.backTextColorView.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textLineView.setBackgroundResource(R.drawable.butnoselctores);
		activity.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage12.hideSoftKeyboard(activity, activity.textEditor);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.colorIdGrid.setVisibility(View.GONE);
		activity.outlineBackLayout.setVisibility(View.VISIBLE);
		activity.backColorLayout.setVisibility(View.GONE);
		// Each tap builds a new adapter and stores it in activity.colorListAdapter, replacing any
		// earlier one before it is set on the grid.
		activity.colorListAdapter = new StickerAdapter(activity, R.layout.kindlelayout43, StickerData.stickerItems, activity);
		activity.backColorGrid.setAdapter(activity.colorListAdapter);
	}
}
