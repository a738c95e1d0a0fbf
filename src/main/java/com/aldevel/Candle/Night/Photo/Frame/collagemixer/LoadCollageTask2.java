/*
 * Shows a LoadingDialog while placeImageInRegion fits the image at path into the selected
 * PhotoItem's shape region off the UI thread. It then hides the dialog and invalidates the collage
 * canvas so the new content is drawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadCollageTask2 extends AsyncTask {
	private final String path;
	/**
	 * Created in onPreExecute and hidden in onLoadFinished; this dialog belongs to the task,
	 * unlike the activity's shared loadingDialog.
	 */
	LoadingDialog progress;
	final Photokinldecollage32 activity;

	LoadCollageTask2(Photokinldecollage32 collageActivity, String path) {
		activity = collageActivity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new LoadingDialog(activity);
		this.progress.show();
	}

	@Override
	protected Bitmap doInBackground(Object... args) {
		String[] params = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = (String) args[i];
		}
		return loadCollage(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoadFinished((Bitmap) result);
	}

	protected Bitmap loadCollage(String... params) {
		// activity.selectedPhotoItem must be set before execute, because it is read on the
		// background thread. The method returns null, so onLoadFinished always gets null.
		Photokinldecollage32.placeImageInRegion(activity, this.path, activity.selectedPhotoItem.getShapePath(), activity.selectedPhotoItem);
		return null;
	}

	protected void onLoadFinished(Bitmap result) {
		this.progress.hide();
		activity.collageCanvas.invalidate();
	}
}
