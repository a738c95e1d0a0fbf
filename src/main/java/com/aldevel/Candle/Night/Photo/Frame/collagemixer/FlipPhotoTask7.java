package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Asynchronous task that re-adds the flipped photo to the collage, then hides
 * the progress dialog, shows a toast and refreshes the collage view.
 */
class FlipPhotoTask7 extends AsyncTask {

    final Photokinldecollage6 activity;
    private final String photoPath;

    FlipPhotoTask7(Photokinldecollage6 activity, String photoPath) {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    /**
     * No dialog is shown here. showFlipResult hides activity.loadingDialog, so the caller must
     * have created it.
     */
    @Override
    protected void onPreExecute() {
    }

    /**
     * Reads photoPath and activity.selectedPhoto when the task runs, not when it is created.
     */
    protected Bitmap flipPhoto(String... params) {
        activity.addMaskedImage(photoPath, activity.selectedPhoto.getShapePath(),
                activity.selectedPhoto);
        return null;
    }

    protected void showFlipResult(Bitmap result) {
        activity.loadingDialog.hide();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return flipPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showFlipResult((Bitmap) result);
    }

}
