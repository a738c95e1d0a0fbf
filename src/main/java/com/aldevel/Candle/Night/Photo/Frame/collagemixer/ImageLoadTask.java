/*
 * Shows a LoadingDialog and, on a background thread, hands the constructor's path, selectedPhoto
 * and selectedPhoto's shape path to placePhotoInPath. It then dismisses the dialog and redraws
 * collageView.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ImageLoadTask extends AsyncTask<String, Object, Bitmap> {
	/**
	 * Null until onPreExecute creates it; finishImageLoad depends on that having run first.
	 */
	LoadingDialog progress;
	private final String path;
	final Photokinldecollage24 activity;

	ImageLoadTask(Photokinldecollage24 Photokinle, String path) {
		this.activity = Photokinle;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(activity);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// The arguments to execute are ignored; the stored path is used, and null is always
		// returned.
		return loadImage(params);
	}

	protected Bitmap loadImage(String... path) {
		activity.placePhotoInPath(this.path, activity.selectedPhoto.getShapePath(),
				activity.selectedPhoto);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishImageLoad(bitmap);
	}

	protected void finishImageLoad(Bitmap bitmap) {
		progress.dismiss();
		activity.collageView.invalidate();
	}
}
