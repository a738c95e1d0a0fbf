/*
 * Background task for the portrait activity. It shows a wait dialog, loads the image at imagePath
 * off the main thread, then publishes activity.bitmap to shared app state, returns the path as the
 * result and finishes the activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class SaveImageTask2 extends AsyncTask<String, Void, Bitmap> {
    final Photokindleportrate1 activity;

    SaveImageTask2(Photokindleportrate1 photokindleportrate1) {
        this.activity = photokindleportrate1;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.cutter = new LoadingDialog(this.activity);
        this.activity.cutter.setMessage("Please Wait...");
        this.activity.cutter.show();
    }

    @Override
    protected Bitmap doInBackground(String... param) {
        // The return value is always null. deliverResult reads activity.bitmap instead of its
        // argument.
        this.activity.loadBitmap(true, this.activity.imagePath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        deliverResult(result);
    }

    protected void deliverResult(Bitmap result) {
        AppState.sharedBitmap = this.activity.bitmap;
        // The null check covers the case where the dialog was never created.
        if (this.activity.cutter != null) {
            this.activity.cutter.hide();
        }
        Intent ourData = new Intent();
        ourData.putExtra("path", this.activity.imagePath);
        // RESULT_OK returns the path to the caller under the key "path".
        this.activity.setResult(Activity.RESULT_OK, ourData);
        this.activity.finish();
    }
}
