/*
 * Flips the editor's static backLayout panel on each click, with the shared static isFirstRun
 * recording which way the next click goes.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Toggles the frame panel. Opening it also closes the main layout and marks it as hidden.
 */
class ChangeButtonListener implements View.OnClickListener
{
	ChangeButtonListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	final Phtokindlelandscapectiro editor;

	@Override
	public void onClick(final View v)
	{
		// True means the panel is closed, so this click opens it; ColorButtonListener also resets
		// the flag to true when it hides the panel.
		if (Phtokindlelandscapectiro.isFirstRun == true)
		{
			Phtokindlelandscapectiro.backLayout.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.isFirstRun = false;
			Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.isAdShown = true;
		}
		else
		{
			Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.isFirstRun = true;
		}
		Phtokindlelandscapectiro.clickHintText.setVisibility(View.INVISIBLE);
	}
}
