/*
 * Inserts a masked image for the activity's selected photo on a worker thread while a loading
 * dialog is shown. onPreExecute shows the dialog on the UI thread. The background step passes the
 * constructor's path, the selected photo's shape path and the photo itself to addMaskedImage.
 * onPostExecute then dismisses the dialog and redraws collageView.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ApplyTemplateTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage6 activity;
    LoadingDialog progressDialog;
    private final String path;

    ApplyTemplateTask(Photokinldecollage6 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.showLoading();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyTemplateInBackground(params);
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        onTemplateApplied(bitmap);
    }

    protected Bitmap applyTemplateInBackground(String... params) {
        this.activity.addMaskedImage(this.path, this.activity.selectedPhoto.getShapePath(), this.activity.selectedPhoto);
        // The task always returns null, so onTemplateApplied gets null and makes the change
        // visible only by redrawing collageView.
        return null;
    }

    protected void onTemplateApplied(Bitmap previewBmp) {
        // AsyncTask runs onPreExecute before this step, so progressDialog has already been created
        // when it is dismissed here.
        this.progressDialog.dismissLoading();
        this.activity.collageView.invalidate();
    }
}
