/*
 * Click handler that starts Photokinldeeditor7 for a result under request code 108, passing an
 * image MIME type and two extras whose key strings the receiving activity must read unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

class OpenImagePickerListener implements View.OnClickListener
{
	final Photokinldeeditor2 editor;

	OpenImagePickerListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}


	@Override
	public void onClick(final View v)
	{
		final Intent intent = new Intent(editor, Photokinldeeditor7.class);
		intent.setType("image/*");
		intent.putExtra("phtoocropdiog", true);
		intent.putExtra("phooviwers", 2);
		editor.startActivityForResult(intent, 108);
	}
}
