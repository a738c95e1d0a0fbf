/*
 * Places the photo at the constructor's path into the shape path of the activity's
 * selectedPhotoItem in the background. A loading dialog is shown before and hidden after, and then
 * the collage is redrawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadPhotoTask5 extends AsyncTask<String, String, Bitmap> {
    LoadingDialog progressDialog;
    private final String path;
    final Photokinldecollage41 activity;

    LoadPhotoTask5(Photokinldecollage41 Photokinldecollageactivity, String str) {
        this.activity = Photokinldecollageactivity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        this.progressDialog.setLoadingText("Loading Photo...");
        this.progressDialog.showLoading();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The path comes from the constructor, not from execute's arguments. selectedPhotoItem is
        // read when the background step runs, so it must already be set by then.
        activity.placeImageOnPath(this.path, activity.selectedPhotoItem.getShapePath(), activity.selectedPhotoItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap img) {
        this.progressDialog.hideLoading();
        activity.collageView.invalidate();
    }
}
