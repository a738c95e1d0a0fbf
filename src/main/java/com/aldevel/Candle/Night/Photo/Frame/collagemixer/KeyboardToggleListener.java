/*
 * Highlights keyboardButton and flips the soft keyboard between shown and hidden; unlike the other
 * tab listeners it leaves the panels' visibility alone.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class KeyboardToggleListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new keyboard toggle listener.
	 *
	 * @param activity the activity
	 */
	KeyboardToggleListener(final Photokinldecollage24 activity)
	{
		this.activity = activity;
	}

	/**
	 * On click.
	 *
	 * @param v the view
	 */
	@Override
	public void onClick(final View v)
	{
		// Only keyboardButton gets the pressed colour; the other six are reset so a single button
		// looks selected.
		activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		// toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so a
		// second click closes it again; no view is named in the call.
		final InputMethodManager imgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}
}
