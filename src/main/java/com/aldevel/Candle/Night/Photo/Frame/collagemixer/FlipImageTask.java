/*
 * Runs after SaveBitmapTask2 has written a temp file. In the background it passes that file's
 * path, selectedPhoto and selectedPhoto's shape path to placePhotoInPath. Back on the UI thread it
 * closes the shared loadingDialog, shows a toast and redraws the collage.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask extends AsyncTask<String, Object, Bitmap> {
	private final String path;
	final Photokinldecollage24 activity;

	FlipImageTask(Photokinldecollage24 Photokinle, String path) {
		this.activity = Photokinle;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// The execute arguments are not read; placePhotoInPath receives the path given to the
		// constructor, and the result is always null.
		return flipImage(params);
	}

	protected Bitmap flipImage(String... path) {
		activity.placePhotoInPath(this.path, activity.selectedPhoto.getShapePath(),
				activity.selectedPhoto);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap param) {
		finishFlip(param);
	}

	protected void finishFlip(Bitmap param) {
		// Relies on SaveBitmapTask2.onPreExecute having created loadingDialog before this task was
		// started.
		activity.loadingDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}
}
