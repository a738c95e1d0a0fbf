/*
 * Follows the same show, work, hide pattern as the other load tasks. Its background step instead
 * calls Photokinldecollage32.placeCollageImage with the first argument given to execute.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadImageTask2 extends AsyncTask {
	LoadingDialog progress;
	final Photokinldecollage32 activity;

	LoadImageTask2(Photokinldecollage32 collageActivity) {
		activity = collageActivity;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(activity);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	@Override
	protected Bitmap doInBackground(Object... args) {
		String[] params = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = (String) args[i];
		}
		return loadImage(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoadFinished((Bitmap) result);
	}

	protected Bitmap loadImage(String... params) {
		// execute needs at least one String argument; with none, params[0] throws
		// ArrayIndexOutOfBoundsException.
		Photokinldecollage32.placeCollageImage(activity, params[0]);
		return null;
	}

	protected void onLoadFinished(Bitmap result) {
		progress.hide();
		activity.collageCanvas.invalidate();
	}
}
