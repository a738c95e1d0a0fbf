/*
 * Click handler that rotates the portrait editor's bitmap 90 degrees clockwise into a new bitmap,
 * stores it back and shows it.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateBitmapListener implements View.OnClickListener
{
	RotateBitmapListener(final Photokindleportrate1 editor)
	{
		this.editor = editor;
	}

	final Photokindleportrate1 editor;

	@Override
	public void onClick(final View v)
	{
		// A null bitmap throws NullPointerException, which is caught and ignored, leaving the
		// shown image unchanged.
		try
		{
			final android.graphics.Matrix matrix = new  Matrix();
			matrix.postRotate(90);
			editor.bitmap = Bitmap.createBitmap(editor. bitmap, 0, 0, editor.bitmap.getWidth(), editor.bitmap.getHeight(), matrix, true);
			editor.touchImage.setImageBitmap(editor.bitmap);
		}catch(final Exception e)
		{

		}
	}
}
