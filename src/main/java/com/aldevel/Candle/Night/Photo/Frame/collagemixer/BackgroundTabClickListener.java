package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;

class BackgroundTabClickListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new background tab click listener.
	 *
	 * @param activity the activity listener
	 */
	BackgroundTabClickListener(final Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		// Highlights textStylesButton. The other six buttons are reset, as in every tab listener.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStylesButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage24.hideKeyboardFor(activity, activity.previewText);

		// Only fontGrid stays visible. All five other panels are hidden.
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.colorIdsGrid.setVisibility(View.GONE);
		activity.backColorOutline.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.GONE);

		// The grid is built from activity.fontPaths with a new FontAdapter on every click. The
		// adapter is stored in fontAdapter.
		activity.fontAdapter = new FontAdapter(activity, R.layout.kindlelayout40, activity.fontPaths, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter);
	}
}
