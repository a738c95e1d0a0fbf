/*
 * Loads the image at the activity's imagePath in the background, behind a "Please Wait..."
 * LoadingDialog, then passes the result on and closes the activity. onPreExecute stores the dialog
 * in activity.cutter. doInBackground fills activity.bitmap through loadBitmap. finishWithPath then
 * reads both on the UI thread.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

/**
 * Performs the same load as ImageProcessingTask, then returns at once. It hands activity.bitmap
 * over through AppState.sharedBitmap and finishes with RESULT_OK and the path.
 */
class ProcessAndFinishTask extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldeeditor7 activity;

    ProcessAndFinishTask(Photokinldeeditor7 photokinldeeditor7) {
        super();
        this.activity = photokinldeeditor7;
    }

    @Override
    protected Bitmap doInBackground(String... s) {
        this.activity.loadBitmap(true, this.activity.imagePath);
        // The returned null is not used; the loaded image is read from activity.bitmap.
        return null;
    }

    protected void finishWithPath(Bitmap bitmap) {
        AppState.sharedBitmap = this.activity.bitmap;
        // The null check covers a cutter that was never set. Hiding it before finish keeps the
        // dialog off screen as the activity closes.
        if (this.activity.cutter != null) {
            this.activity.cutter.hide();
        }
        Intent intent = new Intent();
        intent.putExtra("path", this.activity.imagePath);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        finishWithPath(bitmap);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.cutter = new LoadingDialog(this.activity);
        this.activity.cutter.setMessage("Please Wait...");
        this.activity.cutter.show();
    }
}
