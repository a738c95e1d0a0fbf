/*
 * Responds to a tab click by highlighting shadowColorButton, hiding the keyboard, showing
 * colorIdsGrid with backColorLayout and giving the grid a new thumbnail adapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.ThumbnailAdapter;

class ShapeTabClickListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new shape tab click listener.
	 *
	 * @param activity the activity
	 */
	ShapeTabClickListener(final Photokinldecollage24 activity) {
		this.activity = activity;
	}

	/**
	 * On click.
	 *
	 * @param v the view
	 */
	@Override
	public void onClick(final View v) {
		// Every button's background is set on each click and only shadowColorButton gets the
		// pressed colour, so the previous tab's highlight is cleared.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage24.hideKeyboardFor(activity, activity.previewText);

		// Two views become visible, colorIdsGrid and backColorLayout; the other four panels are
		// hidden so only this tab's content shows.
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.colorIdsGrid.setVisibility(View.VISIBLE);
		activity.backColorOutline.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.VISIBLE);

		// A ThumbnailAdapter over StickerData.stickerItems is created on each click and kept in
		// textureAdapter before the grid receives it.
		activity.textureAdapter = new ThumbnailAdapter(activity, R.layout.kindlelayout43, StickerData.stickerItems, activity);
		activity.colorIdsGrid.setAdapter(activity.textureAdapter);
	}
}
