/*
 * Uses the same show, load, hide and redraw sequence as LoadCollageTask, but the path arrives as
 * the first execute argument and goes to loadcollage4. The dialog reads Loading Photo.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

 class LoadPhotoPathTask extends AsyncTask<String, Void, Bitmap> {

    final Photokinldecollage26 activity;
    LoadingDialog progressDialog;

    LoadPhotoPathTask(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap loadPhotoFromUri(String... params) {

        // params[0] must exist. Calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException in the background.
        this.activity.loadcollage4(params[0]);
        return null;
    }

    protected void finishLoad(Bitmap result) {
        // Each run makes its own dialog in onPreExecute, so hiding it here affects only this run.
        progressDialog.hide();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhotoFromUri(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishLoad(result);
    }
}
