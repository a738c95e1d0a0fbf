/*
 * Loads a photo into the collage in the background. It shows a Loading Photo dialog and calls
 * loadcollage3 with the constructor path, the selected sticker and that sticker's shape path. It
 * then hides the dialog and redraws on the UI thread.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

 class LoadPhotoTask3 extends AsyncTask<String, Void, Bitmap> {

    final Photokinldecollage26 activity;
    private final String path;
    LoadingDialog progressDialog;

    LoadPhotoTask3(Photokinldecollage26 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap loadPhoto(String... params) {
        // Does the same work as LoadCollageTask and FlipPhotoTask3. The execute arguments are not
        // used, and selectedSticker must be non-null.
        this.activity.loadcollage3(this.path, this.activity.selectedSticker.getShapePath(), this.activity.selectedSticker);
        return null;
    }

    /**
     * The result is always null. Only hiding the dialog and redrawing matter here.
     */
    protected void finishLoad(Bitmap result) {
        progressDialog.hide();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhoto(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishLoad(result);
    }
}
