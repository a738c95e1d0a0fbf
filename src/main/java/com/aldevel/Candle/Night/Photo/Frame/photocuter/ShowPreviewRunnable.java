/*
 * Shows the static previewBitmap in previewImage, sizes previewLayout to the bitmap's pixel width
 * and height, and scales the layout to 90% on both axes.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.annotation.SuppressLint;

class ShowPreviewRunnable implements Runnable {
	final Photokindlecuter6 activity;

	ShowPreviewRunnable(Photokindlecuter6 activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("NewApi")
	public void run() {
		this.activity.previewImage.setImageBitmap(Photokindlecuter6.previewBitmap);
		// previewBitmap is dereferenced directly, so it must be non-null before this runs.
		this.activity.previewLayout.getLayoutParams().width = Photokindlecuter6.previewBitmap
				.getWidth();
		this.activity.previewLayout.getLayoutParams().height = Photokindlecuter6.previewBitmap
				.getHeight();
		this.activity.previewLayout.setScaleX(0.9F);
		this.activity.previewLayout.setScaleY(0.9F);
	}
}
