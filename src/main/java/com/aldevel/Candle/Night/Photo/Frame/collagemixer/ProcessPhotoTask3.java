/*
 * Does the same background placement as LoadPhotoTask5. The constructor's path is drawn into
 * selectedPhotoItem's shape path while a LoadingDialog is showing, and the collage is redrawn
 * afterwards.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ProcessPhotoTask3 extends AsyncTask<String, String, Bitmap> {
    LoadingDialog progressDialog;
    private final String path;
    final Photokinldecollage41 activity;

    ProcessPhotoTask3(Photokinldecollage41 Photokinldecollageactivity, String str) {
        this.activity = Photokinldecollageactivity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        // No loading text is set here, unlike the other load tasks, so the dialog shows whatever
        // LoadingDialog displays by default.
        this.progressDialog.showLoading();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        activity.placeImageOnPath(this.path, activity.selectedPhotoItem.getShapePath(), activity.selectedPhotoItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap img) {
        this.progressDialog.hideLoading();
        activity.collageView.invalidate();
    }
}
