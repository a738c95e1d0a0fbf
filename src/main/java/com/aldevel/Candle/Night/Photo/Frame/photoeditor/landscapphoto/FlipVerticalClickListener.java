/*
 * Mirrors the crop screen's source bitmap top to bottom on each click and shows the result in
 * cropView.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalClickListener implements View.OnClickListener {
	final Photokinldeeditor4 activity;

	FlipVerticalClickListener(Photokinldeeditor4 photokinldeeditor4) {
		super();
		this.activity = photokinldeeditor4;
	}

	@Override
	public void onClick(View view) {
		Matrix matrix = new Matrix();
		// A scale of -1 on y mirrors the image while width and height stay the same. The result
		// replaces sourceBitmap, so two clicks restore the original.
		matrix.preScale(1.0f, -1.0f);
		this.activity.sourceBitmap = Bitmap.createBitmap(this.activity.sourceBitmap, 0, 0,
				this.activity.sourceBitmap.getWidth(), this.activity.sourceBitmap.getHeight(),
				matrix, true);
		this.activity.cropView.setImageBitmap(this.activity.sourceBitmap);
	}
}
