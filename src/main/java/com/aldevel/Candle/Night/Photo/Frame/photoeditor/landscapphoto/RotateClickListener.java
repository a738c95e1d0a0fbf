/*
 * Rotates the editing bitmap 90 degrees clockwise on each click and shows the result in
 * touchImage.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {
	final Photokinldeeditor7 activity;

	RotateClickListener(Photokinldeeditor7 photokinldeeditor7) {
		super();
		this.activity = photokinldeeditor7;
	}

	@Override
	public void onClick(View view) {
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(90f);
			// Width and height swap, so 800x600 becomes 600x800, and four clicks return to the
			// start. If an Exception is thrown, the assignment never happens and the bitmap and
			// view stay unchanged.
			this.activity.bitmap = Bitmap.createBitmap(this.activity.bitmap, 0, 0,
					this.activity.bitmap.getWidth(), this.activity.bitmap.getHeight(), matrix,
					true);
			this.activity.touchImage.setImageBitmap(this.activity.bitmap);
		} catch (Exception exception) {
		}
	}
}
