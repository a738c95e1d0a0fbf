package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that closes both the main layout and the frame panel before calling showStickerDialog.
 */
class HideOverlaysListener implements View.OnClickListener
{
	HideOverlaysListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{

		Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		editor.showStickerDialog();
	}
}
