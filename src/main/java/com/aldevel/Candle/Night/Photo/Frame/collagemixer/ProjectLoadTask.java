/*
 * Shows a LoadingDialog with no message and, in the background, runs placePhotoInPath with the
 * constructor's path, selectedPhoto and selectedPhoto's shape path. It then dismisses the dialog
 * and redraws collageView.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ProjectLoadTask extends AsyncTask<String, Object, Bitmap> {
	LoadingDialog progress;
	private final String path;
	final Photokinldecollage24 activity;

	ProjectLoadTask(Photokinldecollage24 Photokinle, String path) {
		this.activity = Photokinle;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(activity);
		progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// Whatever is passed to execute is ignored, and the result is always null, so
		// onPostExecute only cleans up.
		return loadProject(params);
	}

	protected Bitmap loadProject(String... path) {
		activity.placePhotoInPath(this.path, activity.selectedPhoto.getShapePath(),
				activity.selectedPhoto);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishProjectLoad(bitmap);
	}

	protected void finishProjectLoad(Bitmap bitmap) {
		progress.dismiss();
		activity.collageView.invalidate();
	}
}
