package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * First step of the flip: writes the flipped bitmap to a temp PNG off the UI thread, then starts
 * FlipPhotoTask3 to load it. The dialog shown here is hidden by FlipPhotoTask3, or by this task
 * if the write fails.
 */
class SaveBitmapTask3 extends AsyncTask<String, Void, Bitmap> {

    final Photokinldecollage26 activity;
    private final Bitmap bitmap;

    SaveBitmapTask3(Photokinldecollage26 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Kept on the activity so that FlipPhotoTask3 can hide it after the reload.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Fliping Photo...");
        activity.loadingDialog.show();
    }

    /**
     * Runs on a background thread. params are not read; the output path is built here.
     */
    protected Bitmap saveToFile(String... params) {

        File parent = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appFolder +"/temp");
        // The millisecond timestamp keeps the names of successive temp files distinct.
        String fileName = "temp_"+ Calendar.getInstance().getTimeInMillis();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        File file = new File(parent, fileName + "." + ".png");
        try {
            // savePath is set before the write, but onPostExecute reloads this path only if writing
            // succeeded, which tempSaved records.
            activity.savePath = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            activity.tempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.tempSaved = false;
        }
        // Releases the loaded source bitmap after the write, whether or not the write succeeded.
        if (activity.cachedBitmap != null) {
            activity.cachedBitmap.recycle();
            activity.cachedBitmap = null;
        }
        return null;
    }


    protected void onPostExecute(Bitmap result) {

        try {
            if (activity.savePath != null && activity.tempSaved) {
                new FlipPhotoTask3(activity, activity.savePath).execute(activity.savePath);
            } else {
                activity.loadingDialog.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveToFile(params);
    }
}
