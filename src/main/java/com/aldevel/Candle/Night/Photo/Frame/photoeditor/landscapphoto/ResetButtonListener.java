package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that forwards every click to the editor's showStorageWarning, the reset dialog.
 */
class ResetButtonListener implements View.OnClickListener
{
	ResetButtonListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	final Phtokindlelandscapectiro editor;

	@Override
	public void onClick(final View v)
	{
		editor.showStorageWarning();
	}
}
