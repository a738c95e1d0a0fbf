/*
 * Loads the image at the path given to execute into the activity's shape on a worker thread. A
 * loading dialog is shown while this runs, and the collage is redrawn once it ends.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadPathTask extends AsyncTask<String, String, Bitmap> {
    LoadingDialog progressDialog;
    final Photokinldecollage41 activity;

    LoadPathTask(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        this.progressDialog.setLoadingText("Loading Photo...");
        this.progressDialog.showLoading();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Only params[0] is read, so execute must be given at least one path. placeImageInShape
        // runs off the UI thread, and the view is touched only afterwards, in onPostExecute.
        activity.placeImageInShape(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap img) {
        this.progressDialog.hideLoading();
        activity.collageView.invalidate();
    }
}
