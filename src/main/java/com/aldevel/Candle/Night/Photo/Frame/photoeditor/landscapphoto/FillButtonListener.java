package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that hides the frame panel and then calls showSavedPhotos on the editor.
 */
class FillButtonListener implements View.OnClickListener
{
	FillButtonListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	final Phtokindlelandscapectiro editor;

	@Override
	public void onClick(final View v)
	{
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		editor.showSavedPhotos();
	}
}
