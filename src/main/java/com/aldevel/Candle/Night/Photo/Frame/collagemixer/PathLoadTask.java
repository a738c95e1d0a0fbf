/*
 * Shows a LoadingDialog and passes the first execute argument to addPhotoToCollage on a background
 * thread. It then dismisses the dialog and redraws collageView.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class PathLoadTask extends AsyncTask<String, Object, Bitmap> {
	LoadingDialog progress;
	final Photokinldecollage24 activity;

	PathLoadTask(Photokinldecollage24 Photokinle) {
		this.activity = Photokinle;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(activity);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadImageFromPath(params);
	}

	protected Bitmap loadImageFromPath(String... path) {
		// Unlike the other load tasks, this one reads the execute argument, so execute needs at
		// least one path or path[0] throws ArrayIndexOutOfBoundsException.
		activity.addPhotoToCollage(path[0]);
		
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishPathLoad(bitmap);
	}

	protected void finishPathLoad(Bitmap bitmap) {
		progress.dismiss();
		activity.collageView.invalidate();
	}
}
