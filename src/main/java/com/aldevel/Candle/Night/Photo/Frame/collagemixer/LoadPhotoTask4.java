/*
 * Loads the photo at path into the selected item's shape region in the background, showing a
 * "Loading Photo..." dialog first and invalidating the collage canvas afterwards. It differs from
 * LoadCollageTask2 only in setting that message.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadPhotoTask4 extends AsyncTask {
	private final String path;
	LoadingDialog progress;
	final Photokinldecollage32 activity;

	LoadPhotoTask4(Photokinldecollage32 collageActivity, String path) {
		activity = collageActivity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(activity);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	@Override
	protected Bitmap doInBackground(Object... args) {
		// Each execute argument is cast to String, so a non-String argument throws
		// ClassCastException here, even though loadPhoto never reads them.
		String[] params = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = (String) args[i];
		}
		return loadPhoto(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoadFinished((Bitmap) result);
	}

	protected Bitmap loadPhoto(String... params) {
		// Uses the constructor's path with whatever selectedPhotoItem holds when this runs. If the
		// selection changes between execute and this call, the photo goes into the newly selected
		// item.
		Photokinldecollage32.placeImageInRegion(activity, path, activity.selectedPhotoItem.getShapePath(), activity.selectedPhotoItem);
		return null;
	}

	protected void onLoadFinished(Bitmap result) {
		progress.hide();
		activity.collageCanvas.invalidate();
	}
}
