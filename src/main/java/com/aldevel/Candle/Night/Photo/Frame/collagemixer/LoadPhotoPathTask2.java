/*
 * Adds a photo to the collage as a free-form image. A progress dialog owned by this task is shown,
 * host.placeFreeformImage runs on the background thread with the first path passed to execute, and
 * afterward the dialog is hidden and the collage redrawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadPhotoPathTask2 extends AsyncTask<String, Void, Bitmap> {

	@Override
	protected void onPreExecute() {		
		progress = new LoadingDialog(host);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	protected Bitmap loadPhotoFromPath(String[] strings) {

		// Precondition: execute must be called with at least one path, since strings[0] is read
		// without a length check.
		host.placeFreeformImage(strings[0]);
		
		return null;
	}

	protected void onPathLoaded(Bitmap bitmap) {

		progress.hide();		
		host.collageView.invalidate();
	}

	@Override
	protected Bitmap doInBackground(String[] params) {
		return loadPhotoFromPath(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onPathLoaded(result);
	}

	LoadingDialog progress;
	final Photokinldecollage49 host;

	LoadPhotoPathTask2(Photokinldecollage49 photokinldecollage) {
		host = photokinldecollage;
	}
}
