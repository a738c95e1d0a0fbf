package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Last step of the save chain: places the saved file into the selected shape, then hides the
 * dialog that SaveBitmapTask5 left in loadingDialog.
 */
class FlipPhotoTask5 extends AsyncTask<String, String, Bitmap> {
    private final String path;
    final Photokinldecollage41 activity;

    FlipPhotoTask5(Photokinldecollage41 Photokinldecollageactivity, String str) {
        this.activity = Photokinldecollageactivity;
        this.path = str;
    }

    /**
     * No dialog is shown here, because the one from SaveBitmapTask5 is still visible.
     */
    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        activity.placeImageOnPath(this.path, activity.selectedPhotoItem.getShapePath(), activity.selectedPhotoItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap img) {
        activity.loadingDialog.hideLoading();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
