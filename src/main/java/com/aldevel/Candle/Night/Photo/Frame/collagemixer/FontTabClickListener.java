/*
 * Handles a tab click by highlighting backTextColorButton, hiding the keyboard and showing the
 * backColorGrid panel together with backColorOutline, then filling that grid with a new image
 * adapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.ImageGridAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class FontTabClickListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new font tab click listener.
	 *
	 * @param activity the activity
	 */
	FontTabClickListener(final Photokinldecollage24 activity) {
		this.activity = activity;
	}

	/**
	 * On click.
	 *
	 * @param v the view
	 */
	@Override
	public void onClick(final View v) {
		// All seven buttons are reset on each click and only backTextColorButton gets the pressed
		// colour, so exactly one button shows as selected afterwards.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage24.hideKeyboardFor(activity, activity.previewText);

		// Two views end up visible here, the grid and its outline; the other four panels are
		// hidden.
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.colorIdsGrid.setVisibility(View.GONE);
		activity.backColorOutline.setVisibility(View.VISIBLE);
		activity.backColorLayout.setVisibility(View.GONE);

		// The adapter is rebuilt from StickerData.stickerItems on every click and kept in
		// filterAdapter, replacing whatever that field held before the grid receives it.
		activity.filterAdapter = new ImageGridAdapter(activity, R.layout.kindlelayout43, StickerData.stickerItems, activity);
		activity.backColorGrid.setAdapter(activity.filterAdapter);
	}
}
