/*
 * Background task that applies the file at the stored path to the editor's selected item.
 * onPreExecute shows a LoadingDialog, doInBackground calls editor.applyProcessedFile off the UI
 * thread, and onPostExecute closes the dialog and redraws collageView. The execute params are
 * ignored; the path comes from the constructor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ProcessFileTask extends AsyncTask<String, Boolean, Bitmap> {
	final Photokinldecollage19 editor;
	private final String path;

	ProcessFileTask(final Photokinldecollage19 photokinldecollage19,final String s){
		editor = photokinldecollage19;
		path = s;
	}
	LoadingDialog progressDialog;

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(editor);
		progressDialog.show();
	}

	protected Bitmap processFile(final String... params) {
		// selectedItem is read on the worker thread when the task runs, so it must not be null by
		// then.
		editor.applyProcessedFile(path, editor.selectedItem.getShapePath(), editor.selectedItem);
		// The task produces no bitmap; onFileProcessed ignores its argument.
		return null;
	}

	protected void onFileProcessed(final Bitmap bitmap) {
		progressDialog.dismiss();
		editor.collageView.invalidate();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return processFile(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFileProcessed(result);
	}
}
