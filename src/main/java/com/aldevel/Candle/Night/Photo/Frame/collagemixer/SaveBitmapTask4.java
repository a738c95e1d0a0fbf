/*
 * Middle step of the flip chain: it shows the activity's shared loadingDialog and writes the
 * flipped bitmap as a PNG into a temp folder on external storage. It records the file in
 * activity.tempPath, the outcome in activity.saveSucceeded, and frees activity.savedBitmap. It
 * then starts FlipPhotoTask4 on the saved file or hides the dialog.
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

class SaveBitmapTask4 extends AsyncTask {
	private final Bitmap bitmap;
	final Photokinldecollage32 activity;

	SaveBitmapTask4(Photokinldecollage32 collageActivity, Bitmap bitmap) {
		activity = collageActivity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is kept on the activity rather than here because FlipPhotoTask4 hides it when
		// the chain succeeds.
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("Fliping Photo...");
		activity.loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(Object... args) {
		String[] params = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = (String) args[i];
		}
		return saveToFile(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onSaveFinished((Bitmap) result);
	}

	protected Bitmap saveToFile(String... params) {
		String folderPath = Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appFolder + "/temp";
		// The current time in milliseconds is added to the name, so repeated flips write separate
		// files.
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
		File folder = new File(folderPath);
		if (!folder.exists())
			folder.mkdirs();
		File file = new File(folder, fileName + "." + "." + "png");
		try {
			// tempPath is set before the write, so it is non-null even when the write fails; that
			// is why onSaveFinished also checks saveSucceeded.
			activity.tempPath = file.getAbsolutePath();
			FileOutputStream stream = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
				stream.flush();
			} finally {
				// The finally block closes the stream even if compress or flush throws; the
				// exception then reaches the catch, which marks the save as failed.
				stream.close();
			}
			activity.saveSucceeded = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.saveSucceeded = false;
		}
		// activity.savedBitmap is recycled and cleared on both success and failure, which frees
		// the reloaded screen-sized image.
		if (activity.savedBitmap != null) {
			activity.savedBitmap.recycle();
			activity.savedBitmap = null;
		}

		return null;
	}

	protected void onSaveFinished(Bitmap result) {
		try {
			// On failure the dialog is hidden here, because no FlipPhotoTask4 runs to hide it.
			if (activity.tempPath != null && activity.saveSucceeded) {
				(new FlipPhotoTask4(activity, activity.tempPath)).execute(new String[]{activity.tempPath});
			} else {
				activity.loadingDialog.hide();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
