/*
 * Starts the cutter flow at the Photokindlecuter10 screen when the frame editor's gallery button
 * is tapped.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter10;

class GalleryButtonListener implements View.OnClickListener
{
	GalleryButtonListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	final Phtokindlelandscapectiro editor;

	@Override
	public void onClick(final View v)
	{
		// Request code 1 sets this return apart from others, such as GalleryPickListener's 108.
		editor.startActivityForResult(new Intent(editor, Photokindlecuter10.class), 1);
	}
}
