/*
 * Click handler that removes the overlay image held in the static imageView: it clears the bitmap,
 * empties its parent layout, hides mainLayout, sets primaryFlag and redraws the background view.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class ClearStickerListener implements View.OnClickListener
{
	ClearStickerListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		if (Photokinldeeditor2.imageView != null)
		{
			Photokinldeeditor2.imageView.setImageBitmap(null);
			final RelativeLayout parentRL = (RelativeLayout) Photokinldeeditor2.imageView.getParent();
			parentRL.removeAllViews();
			parentRL.setOnTouchListener(null);
			// Clearing this static field makes later clicks skip the removal branch and only
			// redraw.
			Photokinldeeditor2.imageView = null;

			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.primaryFlag = true;

			editor.backgroundView.refresh();
		}
		editor.backgroundView.refresh();
	}
}
