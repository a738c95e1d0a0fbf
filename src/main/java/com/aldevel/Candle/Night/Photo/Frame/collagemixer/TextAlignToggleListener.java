/*
 * Cycles the preview text's alignment each time the button is clicked, keeping the step in
 * activity.initialStyle and swapping the button's icon to match.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class TextAlignToggleListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new text align toggle listener.
	 *
	 * @param activity the activity
	 */
	TextAlignToggleListener(final Photokinldecollage24 activity)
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
		// Only textLineButton gets the pressed colour; the other six buttons are reset.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		// The cycle is 1 to 2 (left), 2 to 3 (right), 3 to 1 (centre): starting from 1, three
		// clicks give left, right, then centre. Any value outside 1 to 3 matches no branch, so
		// gravity, icon and the value stay as they are on every click.
		if(activity.initialStyle == 1)
		{
			activity.initialStyle = 2;
			activity.previewText.setGravity(Gravity.LEFT);
			activity.textLineButton.setImageResource(R.drawable.leftfont);
		}
		else if(activity.initialStyle == 2)
		{
			activity.initialStyle = 3;
			activity.previewText.setGravity(Gravity.RIGHT);
			activity.textLineButton.setImageResource(R.drawable.rightfont);
		}
		else if(activity.initialStyle == 3)
		{
			activity.initialStyle = 1;
			activity.previewText.setGravity(Gravity.CENTER);
			activity.textLineButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
