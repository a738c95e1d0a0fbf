package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

class GalleryPickListener implements View.OnClickListener
{
	final Phtokindlelandscapectiro editor;

	GalleryPickListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(final View v)
	{
		// Opens the Photokindleportrate1 screen, not a system picker. Its result returns under
		// request code 108.
		final Intent intent = new Intent(editor, Photokindleportrate1.class);
		intent.setType("image/*");
		intent.putExtra("phtoocropdiog", true);
		intent.putExtra("phooviwers", 2);
		editor.startActivityForResult(intent, 108);
	}
}
