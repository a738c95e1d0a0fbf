/*
 * Writes the given bitmap as a PNG into a temp folder on external storage while the activity's
 * loadingDialog is shown. It stores the file path in tempPath and the outcome in tempSaved, then
 * recycles loadedBitmap. Back on the UI thread, a successful write starts FlipImageTask on that
 * path; otherwise the dialog is dismissed here.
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

class SaveBitmapTask2 extends AsyncTask<String, Void, Bitmap> {
	final Photokinldecollage24 activity;
	private final Bitmap bitmap;

	SaveBitmapTask2(Photokinldecollage24 Photokinle, Bitmap bitmap) {
		this.activity = Photokinle;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// loadingDialog stays open after a successful write and is dismissed by FlipImageTask.
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("Fliping Photo...");
		activity.loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// The execute argument is not read; the bitmap passed to the constructor is what gets
		// written.
		return saveBitmapToFile(params);
	}

	protected Bitmap saveBitmapToFile(String... path) {
		File storeDir = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppState.appFolder + "/temp");
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

		// mkdirs creates any missing parent folders; its result is not checked, so a failure
		// surfaces as an exception from the FileOutputStream below.
		if (!storeDir.exists()) {
			storeDir.mkdirs();
		}
		File storeFile = new File(storeDir, fileName + "." + ".png");
		try {
			// Set before the write, so the path is kept even if writing fails; tempSaved records
			// whether it succeeded.
			activity.tempPath = storeFile.getAbsolutePath();
			FileOutputStream fos;
			fos = new FileOutputStream(storeFile);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			} finally {
				// The stream is closed even when compress or flush throws; the exception then
				// reaches the outer catch, which leaves tempSaved false.
				fos.close();
			}
			activity.tempSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.tempSaved = false;
		}
		// loadedBitmap is recycled and cleared whether or not the write succeeded.
		if (activity.loadedBitmap != null) {
			activity.loadedBitmap.recycle();
			activity.loadedBitmap = null;
		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap param) {
		onSaveComplete(param);
	}

	protected void onSaveComplete(Bitmap param) {
		try {
			if (activity.tempPath != null && activity.tempSaved) {
				FlipImageTask flip = new FlipImageTask(activity,
						activity.tempPath);
				flip.execute(activity.tempPath);
			} else {
				activity.loadingDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
