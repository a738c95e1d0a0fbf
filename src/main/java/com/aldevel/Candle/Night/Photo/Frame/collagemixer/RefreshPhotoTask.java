/*
 * Adds a collage image from a path passed to execute, running on a worker thread. A loading dialog
 * stays up until the work finishes, then collageView is redrawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class RefreshPhotoTask extends AsyncTask {
    
	final Photokinldecollage6 activity;
    LoadingDialog loadingDialog;

    RefreshPhotoTask(Photokinldecollage6 activity) {
        this.activity = activity;
    }
    
    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }
    
    protected Bitmap refreshPhoto(String... params) {
      // Only the first argument is used. The argument array must be a String[] for the cast in
      // doInBackground, and an empty call throws ArrayIndexOutOfBoundsException.
      activity.addCollageImage(params[0]);
      
      return null;
    }
    
    protected void showRefreshedPhoto(Bitmap result) {
        loadingDialog.hide();
        activity.collageView.invalidate();
    }

	@Override
	protected Object doInBackground(Object... params) {
		return refreshPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showRefreshedPhoto((Bitmap) result);
	}

}
