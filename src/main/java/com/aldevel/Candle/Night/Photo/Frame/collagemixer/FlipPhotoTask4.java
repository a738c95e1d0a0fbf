/*
 * Last step of the flip chain begun by SaveBitmapTask4. In the background it places the saved file
 * at path into the selected item's shape region. On the UI thread it then hides the activity's
 * shared loadingDialog, shows a toast and redraws the collage canvas.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask4 extends AsyncTask {
	private final String path;
	final Photokinldecollage32 activity;

	FlipPhotoTask4(Photokinldecollage32 collageActivity, String path) {
		activity = collageActivity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(Object... args) {
		// The raw AsyncTask hands over Object varargs, which are cast to String. flipPhoto ignores
		// them and reads the constructor's path.
		String[] params = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = (String) args[i];
		}
		return flipPhoto(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFlipFinished((Bitmap) result);
	}

	protected Bitmap flipPhoto(String... params) {
		Photokinldecollage32.placeImageInRegion(activity, this.path, activity.selectedPhotoItem.getShapePath(), activity.selectedPhotoItem);
		return null;
	}

	protected void onFlipFinished(Bitmap result) {
		// This hides the dialog that SaveBitmapTask4.onPreExecute stored on the activity, so this
		// task depends on running after that one.
		activity.loadingDialog.hide();
		Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		activity.collageCanvas.invalidate();
	}
}
