package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that hides the frame panel and main layout, then calls showTextDialog.
 */
class ResetViewsListener implements View.OnClickListener
{
	ResetViewsListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
		editor.showTextDialog();
	}
}
