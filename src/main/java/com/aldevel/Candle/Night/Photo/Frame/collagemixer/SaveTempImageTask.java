/*
 * Background task that saves a bitmap as a temporary PNG and then hands the file to
 * FlipPhotoTask2. onPreExecute creates and shows editor.flipDialog. The worker step writes the
 * file, sets editor.lastPath and editor.tempSaved, and frees editor.previewBitmap. onPostExecute
 * reads those fields to start FlipPhotoTask2 or hide the dialog. ExportClickListener2 fills
 * previewBitmap before it starts this task.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.FileUtils;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempImageTask extends AsyncTask<String, Boolean, Bitmap> {
	final Photokinldecollage19 editor;
	private final Bitmap bitmap;

	SaveTempImageTask(final Photokinldecollage19 photokinldecollage19,final Bitmap bit){
		editor = photokinldecollage19;
		bitmap = bit;
	}
	
	
	@Override
	protected void onPreExecute() {
		editor.flipDialog = new LoadingDialog(editor);
		editor.flipDialog.setMessage("Photo Flip...");
		editor.flipDialog.show();
	}

	protected Bitmap saveTempImage(final String... params) {
		// The directory is the app folder's temp subfolder under dcim on external storage.
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appFolder + "/temp");
		String temp = "temp_";
		// The name is temp_ plus the current time in milliseconds, so two saves in the same
		// millisecond would share a file name.
		final String path = temp + Calendar.getInstance().getTimeInMillis();
		String ext = ".png";

		// If the directory cannot be created, opening the stream below throws and tempSaved ends
		// up false.
		if (!dir.exists())
			dir.mkdirs();
		File file = new File(dir, path + "." + ext);
		FileOutputStream stream = null;
		
		try {
			// lastPath is set before the write, so it names this file even when writing fails, but
			// onImageSaved then skips it.
			editor.lastPath = file.getAbsolutePath();
			stream = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			stream.flush();
			stream.close();
			// tempSaved records whether the write finished without an exception.
			editor.tempSaved = true;
		} catch (Exception ex) {
			ex.printStackTrace();
			editor.tempSaved = false;
		} finally {
			// The stream is closed again here so it is released even when compress or flush
			// throws.
			FileUtils.close(stream);
		}

		// previewBitmap is released whether or not the save worked; bitmap, the flipped copy, is
		// what was written.
		if (editor.previewBitmap != null) {
			editor.previewBitmap.recycle();
			editor.previewBitmap = null;
		}

		return null;
	}

	protected void onImageSaved(final Bitmap bitmap) {
		try {
			// FlipPhotoTask2 starts only after a save that finished; otherwise the dialog from
			// onPreExecute is hidden so it does not stay on screen.
			if (editor.lastPath != null && editor.tempSaved) {
				final FlipPhotoTask2 task = new FlipPhotoTask2(editor, editor.lastPath);
				task.execute(new String[] {editor.lastPath});
			} else {
				editor.flipDialog.hide();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return saveTempImage(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onImageSaved(result);
	}
}
