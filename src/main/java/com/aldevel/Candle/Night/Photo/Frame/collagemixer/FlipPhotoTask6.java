/*
 * Final step of the flip chain started by SaveTempBitmapTask: in the background it places the temp
 * file at path into the selected image's slot, then on the UI thread it hides the shared loading
 * dialog, shows a toast and redraws the collage.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6 extends AsyncTask<String, Void, Bitmap> {

	@Override
	protected void onPreExecute() {
	}

	protected Bitmap flipPhoto(String... strings) {
		host.placeCutoutImage(path,	host.selectedImage.getIndex(),	host.selectedImage);
		return null;
	}

	protected void onFlipped(Bitmap bitmap) {

		// host.loadingDialog was created by SaveTempBitmapTask.onPreExecute, and this is where the
		// success path hides it.
		host.loadingDialog.hide();
		Toast.makeText(host, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();		
		host.collageView.invalidate();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return flipPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFlipped(result);
	}

	private final String path;
	final Photokinldecollage49 host;

	FlipPhotoTask6(Photokinldecollage49 photokinldecollage, String s) {
		host = photokinldecollage;
		path = s;
	}
}
