/*
 * Places the image at the constructor's path into the selected collage slot on a background
 * thread, like LoadPhotoTask6, but shows its progress dialog without a message.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ReloadPhotoTask extends AsyncTask<String, Void, Bitmap> {

	ReloadPhotoTask(Photokinldecollage49 photokinldecollage, String s) {
		host = photokinldecollage;
		path = s;
	}

	protected void onPreExecute() {

		progress = new LoadingDialog(
				host);
		progress.show();
	}

	protected Bitmap reloadPhoto(String[] params) {
		host.placeCutoutImage(path, host.selectedImage.getIndex(), host.selectedImage);
		
		return null;
	}

	/**
	 * Runs on the UI thread after placement: the dialog created in onPreExecute is hidden, then
	 * the collage view is invalidated so the new image is drawn.
	 */
	protected void onReloaded(Bitmap bitmap) {
		progress.hide();		
		host.collageView.invalidate();

	}

	protected Bitmap doInBackground(String[] params) {
		return reloadPhoto(params);
	}

	protected void onPostExecute(Bitmap bitmap) {
		onReloaded(bitmap);
	}

	LoadingDialog progress;	
	private final String path;
	final Photokinldecollage49 host;
}
