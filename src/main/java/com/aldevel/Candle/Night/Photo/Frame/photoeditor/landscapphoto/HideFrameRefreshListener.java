package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Click handler that hides the frame panel and then calls showCroppedPhotos on the editor.
 */
class HideFrameRefreshListener implements View.OnClickListener
{
	HideFrameRefreshListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		editor.showCroppedPhotos();
	}
}
