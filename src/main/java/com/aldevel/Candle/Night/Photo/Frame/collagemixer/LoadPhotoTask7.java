/*
 * Adds the photo at photoPath to the activity's selected collage cell on a worker thread. A
 * loading dialog is shown before the work starts, then hidden afterwards, and collageView is
 * redrawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

/**
 * Asynchronous task to load a photo into the collage. Shows a loading dialog
 * while the photo is being added and then refreshes the collage view.
 */
class LoadPhotoTask7 extends AsyncTask {

    final Photokinldecollage6 activity;
    /**
     * This is created in onPreExecute, which AsyncTask runs before onPostExecute, so
     * showLoadedPhoto finds it set.
     */
    LoadingDialog loadingDialog;
    private final String photoPath;

    LoadPhotoTask7(Photokinldecollage6 activity, String photoPath) {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    protected Bitmap loadPhoto(String... params) {
        // This runs on the worker thread and reads activity.selectedPhoto there, so the caller
        // must set that before execute. Any execute arguments are ignored in favour of photoPath.
        activity.addMaskedImage(photoPath, activity.selectedPhoto.getShapePath(),
                activity.selectedPhoto);
        // The result is always null, and completion only hides the dialog and redraws.
        return null;
    }

    protected void showLoadedPhoto(Bitmap result) {
        loadingDialog.hide();
        activity.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showLoadedPhoto((Bitmap) result);
    }
}
