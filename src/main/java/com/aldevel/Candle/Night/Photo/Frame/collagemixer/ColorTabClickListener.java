/*
 * Switches the text tool to its colour panel when the tab is clicked: one button is highlighted,
 * the keyboard is hidden, one of six panels is shown and it is filled with a fresh adapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ColorTabClickListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new color tab click listener.
	 *
	 * @param activity the activity listener
	 */
	ColorTabClickListener(final Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// Each of the seven tool buttons gets its background set on every click, so whichever one
		// was highlighted before is reset; only textColorButton receives the pressed colour.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage24.hideKeyboardFor(activity, activity.previewText);

		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.colorIdsGrid.setVisibility(View.GONE);
		activity.backColorOutline.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.GONE);

		// A new ColorAdapter over StickerData.stickerItems replaces the old one on each click; it
		// is stored on the activity before being attached, so other code there reaches the current
		// instance.
		activity.colorAdapter = new ColorAdapter(activity, R.layout.kindlelayout43, StickerData.stickerItems, activity);
		activity.colorGrid.setAdapter(activity.colorAdapter);
	}
}
