/*
 * Writes a bitmap as a PNG into a temp folder under external storage on a worker thread.
 * Afterwards it either continues with FlipPhotoTask5 on the saved file or hides the loading
 * dialog. It shares savePath, tempSaved, bitmapCache and loadingDialog with the activity, and
 * FlipPhotoTask5 reads these later.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask5 extends AsyncTask<String, String, Bitmap> {
    private final Bitmap bitmap;
    final Photokinldecollage41 activity;

    SaveBitmapTask5(Photokinldecollage41 Photokinldecollageactivity, Bitmap bitmap) {
        this.activity = Photokinldecollageactivity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The LoadingDialog is stored in loadingDialog so that FlipPhotoTask5 can hide it when the
        // whole chain ends.
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setLoadingText("Fliping Photo...");
        this.activity.loadingDialog.showLoading();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The folder is the external storage root followed by /dcim/, AppState.appFolder and
        // /temp; mkdirs below creates any missing parent folders as well.
        File myDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppState.appFolder).append("/temp").toString());
        // The current time in milliseconds keeps file names apart between saves, giving temp_
        // followed by the epoch millis.
        String fileName = new StringBuilder(String.valueOf("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File file = new File(myDir, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // savePath is set before the write. It is therefore non-null even when the write
            // fails, and tempSaved alone records success.
            this.activity.savePath = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Quality 100 is passed, but PNG is lossless, so compress ignores the quality
                // value for this format.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // close runs in finally, so the stream is released even when compress or flush
                // throws.
                out.close();
            }
            this.activity.tempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.tempSaved = false;
        }
        // bitmapCache, loaded by SaveAndProcessClickListener, is recycled and cleared whether or
        // not the write succeeded.
        if (this.activity.bitmapCache != null) {
            this.activity.bitmapCache.recycle();
            this.activity.bitmapCache = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap img) {
        try {
            if (this.activity.savePath != null && this.activity.tempSaved) {
                // The chain's loading dialog stays visible on this branch. FlipPhotoTask5 hides it
                // in its own onPostExecute once placement ends.
                new FlipPhotoTask5(this.activity, this.activity.savePath).execute(new String[]{this.activity.savePath});
            } else {
                this.activity.loadingDialog.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
