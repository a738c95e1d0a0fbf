/*
 * Loads the image file given to the constructor into the currently selected collage slot, at
 * host.selectedImage's index, on a background thread. The task's own progress dialog is shown from
 * pre-execute until post-execute, when it is hidden and the collage redrawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadPhotoTask6 extends AsyncTask<String, Void, Bitmap> {

	protected void onPreExecute() {
		progress = new LoadingDialog(host);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	protected Bitmap loadPhoto(String[] params) {
		// The file comes from the constructor's path, not from the execute arguments.
		host.placeCutoutImage(path,
				host.selectedImage.getIndex(),
				host.selectedImage);
		return null;
	}

	protected void onLoaded(Bitmap bitmap) {
		progress.hide();	
	
		host.collageView.invalidate();
	}

	protected Bitmap doInBackground(String[] params) {
		return loadPhoto(params);
	}

	protected void onPostExecute(Bitmap bitmap) {
		onLoaded(bitmap);
	}

	LoadingDialog progress;
	private final String path;
	final Photokinldecollage49 host;

	LoadPhotoTask6(Photokinldecollage49 photokinldecollage, String s) {
		host = photokinldecollage;
		path = s;
	}
}
