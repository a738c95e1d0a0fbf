/*
 * Click handler that toggles backLayout with the static secondaryFlag: when the flag is true it
 * shows backLayout, hides mainLayout and sets primaryFlag, otherwise it hides backLayout; either
 * way the flag flips and clickTextView becomes invisible.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlayListener implements View.OnClickListener
{
	ToggleOverlayListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{

		if (Photokinldeeditor2.secondaryFlag == true)
		{
			Photokinldeeditor2.backLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.secondaryFlag = false;
			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.primaryFlag = true;
		}
		else
		{
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);

			Photokinldeeditor2.secondaryFlag = true;
		}
		Photokinldeeditor2.clickTextView.setVisibility(View.INVISIBLE);

	}
}
