/*
 * Writes a bitmap to a timestamped PNG under the app's temp folder on a worker thread, then
 * continues with FlipPhotoTask7. onPreExecute puts a loading dialog in the activity's
 * loadingDialog. The background step writes the file, records the outcome in the activity's
 * savedPath and isFreeHand, and recycles previewBitmap. onPostExecute reads savedPath and either
 * starts FlipPhotoTask7 or hides the dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.FileUtils;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveImageTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage6 activity;
    private final Bitmap bitmap;

    SaveImageTask(Photokinldecollage6 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setLoadingText("Fliping Photo...");
        this.activity.loadingDialog.showLoading();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmapToFile(params);
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        onImageSaved(bitmap);
    }

    protected Bitmap saveBitmapToFile(String... params) {
        File newDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appFolder + "/temp");
        // The name is temp_ followed by the current time in milliseconds, so saves made at
        // different milliseconds get different files.
        String outFileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!newDir.exists()) {
            newDir.mkdirs();
        }
        File outFile = new File(newDir, outFileName + "." + ".png");
        FileOutputStream outputStream = null;
        try {
            // savedPath is set before the write and cleared again if the write fails.
            this.activity.savedPath = outFile.getAbsolutePath();
            outputStream = new FileOutputStream(outFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // This line runs only when compress, flush and close all finished without throwing.
            this.activity.isFreeHand = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.savedPath = null;
            this.activity.isFreeHand = false;
        } finally {
            // The close in finally also covers a throw from compress or flush that skipped the
            // close above.
            FileUtils.close(outputStream);
        }
        // This runs after both success and failure, so previewBitmap is gone once the task ends.
        if (this.activity.previewBitmap != null) {
            this.activity.previewBitmap.recycle();
            this.activity.previewBitmap = null;
        }
        return null;
    }

    protected void onImageSaved(Bitmap previewBmp) {
        try {
            // A null savedPath marks a failed write; in that case the dialog is hidden and no flip
            // task starts.
            if (this.activity.savedPath != null) {
                new FlipPhotoTask7(this.activity, this.activity.savedPath).execute(new String[]{this.activity.savedPath});
            } else {
                this.activity.loadingDialog.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
