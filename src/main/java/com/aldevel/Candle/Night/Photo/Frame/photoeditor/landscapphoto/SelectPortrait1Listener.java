/*
 * On click, sets Phtokindlelandscapectiro's static clickCount to 1 and shows drawable
 * portaitrtkindle_1 in the activity's photoView, replacing any image there.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class SelectPortrait1Listener implements View.OnClickListener
{

	final Phtokindlelandscapectiro activity;

	SelectPortrait1Listener(Phtokindlelandscapectiro phtokindlelandscapectiro)
	{
		this.activity = phtokindlelandscapectiro;
	}

	public void onClick(View view)
	{
		Phtokindlelandscapectiro.clickCount=1;
		activity.photoView.setImageResource(R.drawable.portaitrtkindle_1);
	}

}
