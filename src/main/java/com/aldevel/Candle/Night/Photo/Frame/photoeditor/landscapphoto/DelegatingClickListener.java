package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that forwards every click to the editor's showOverlayDialog.
 */
class DelegatingClickListener implements View.OnClickListener
{
	DelegatingClickListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		editor.showOverlayDialog();
	}
}
