/*
 * Writes a rotated bitmap to a temporary PNG and then continues the flip. onPreExecute creates
 * host.loadingDialog. The background step saves the file and records its path and success in
 * host.savedPath and host.isSaved. onSaved then either starts FlipPhotoTask6 on that path, which
 * later hides the dialog, or hides the dialog itself.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempBitmapTask extends AsyncTask<String, Void, Bitmap> {

	@Override
	protected void onPreExecute() {

		host.loadingDialog = new LoadingDialog(host);
		host.loadingDialog.setMessage("Fliping Photo...");
		host.loadingDialog.show();
	}

	protected Bitmap saveTempBitmap(String... strings) {

	// The folder sits under external storage at dcim, then AppState.appFolder, then temp, and is
	// created on first use.
	File dir = new File(
	Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appFolder + "/temp");
		
		String prefix = "temp_";
		// The base name is temp_ followed by the current time in milliseconds, so a time of 12345
		// gives temp_12345.
		String photoName = prefix + Calendar.getInstance().getTimeInMillis();

		if (!dir.exists())
			dir.mkdirs();

		File file = new File(dir, (new StringBuilder(String.valueOf(photoName))).append(".").append(".png").toString());

		try {
			// savedPath is set before the write, so it is non-null even when writing fails;
			// onSaved therefore also checks isSaved.
			host.savedPath = file.getAbsolutePath();

			FileOutputStream stream = new FileOutputStream(file);
			try {
				bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100,
						stream);
				stream.flush();
			} finally {
				stream.close();
			}
			host.isSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			host.isSaved = false;
		}

		// Releases the screen-sized source bitmap loaded by FlipPhotoClickListener, whether or not
		// the write succeeded.
		if (host.previewBitmap != null) {
			host.previewBitmap.recycle();
			host.previewBitmap = null;
		}

		return null;

	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return saveTempBitmap(params);
	}

	protected void onSaved(Bitmap bitmap) {
		try {
			// Chains the reload only when the write succeeded.
			if (host.savedPath != null && host.isSaved) {
				FlipPhotoTask6 flipTask = new FlipPhotoTask6(host,
						host.savedPath);
				String[] paths = { host.savedPath };
				flipTask.execute(paths);

			} else {
				host.loadingDialog.hide();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onSaved(result);
	}

	private final Bitmap bitmap;
	final Photokinldecollage49 host;

	SaveTempBitmapTask(
			Photokinldecollage49 photokinldecollage, Bitmap bitmap) {
		host = photokinldecollage;
		this.bitmap = bitmap;
	}
}
