package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that hides the frame panel and main layout, then calls showTextEditor.
 */
class FontButtonListener implements View.OnClickListener
{
	FontButtonListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	final Phtokindlelandscapectiro editor;

	@Override
	public void onClick(final View v)
	{
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
		editor.showTextEditor();
	}
}
