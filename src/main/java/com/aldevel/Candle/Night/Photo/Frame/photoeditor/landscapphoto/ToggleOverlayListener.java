package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Toggles the frame panel. Opening it also closes the main layout and marks nothing as selected.
 */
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

		if (Photokinldeeditor2.framePanelHidden == true)
		{
			Photokinldeeditor2.framePanel.setVisibility(View.VISIBLE);
			Photokinldeeditor2.framePanelHidden = false;
			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.nothingSelected = true;
		}
		else
		{
			Photokinldeeditor2.framePanel.setVisibility(View.GONE);

			Photokinldeeditor2.framePanelHidden = true;
		}
		// The tutorial hint is hidden on both branches.
		Photokinldeeditor2.tutorialHint.setVisibility(View.INVISIBLE);

	}
}
