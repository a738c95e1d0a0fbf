/*
 * Click handler that starts the Photokindlecuter10 activity for a result; the answer returns to
 * the editor's onActivityResult under request code 1, which that handler must match.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter10;

class OpenCropperListener implements View.OnClickListener
{
	OpenCropperListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		editor.startActivityForResult(new Intent(editor, Photokindlecuter10.class), 1);
	}
}
