/*
 * Saves the activity's finished bitmap to a file in the background, then opens it in
 * Kindlenewclass12. The constructor puts the bitmap in activity.savedBitmap, and onPreExecute
 * shows a dialog held in activity.loadingDialog. The worker thread calls saveImageToFile and
 * stores the returned path in activity.savedImagePath. Completion on the UI thread hides the
 * dialog, launches the next screen with that path and shows an ad.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

/**
 * Asynchronous task to write out the photo while showing a loading dialog,
 * then open the saved photo.
 */
public class SavePhotoTask4 extends AsyncTask {

    private int imageWidth, imageHeight;
    private Context context;
    final Photokinldecollage6 activity;

    public SavePhotoTask4(Photokinldecollage6 activity, Context appContext, Bitmap bitmap) {
        this.activity = activity;
        this.context = appContext;
        // Only the size is kept here; a zero width or height later makes savePhoto skip writing.
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
        activity.savedBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Save Photo...");
        activity.loadingDialog.show();

        super.onPreExecute();
    }

    protected Void savePhoto(Void... args) {
        // With a zero-sized bitmap nothing is written and savedImagePath keeps whatever value it
        // held before, which openSavedPhoto still opens.
        if (imageWidth != 0 && imageHeight != 0) {
            try {
                // keeps the InterruptedException handler below legal
                if (false) {
                    throw (InterruptedException) null;
                }
                activity.savedImagePath = activity.saveImageToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    protected void openSavedPhoto(Void args) {
        // The dialog is held on the activity, not the task, so it is checked before hiding.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.hide();
        }

        Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        AppState.launchMode = 0;
        Intent iKindleActivity = new Intent().setClass(activity, Kindlenewclass12.class);
        // The saved file path becomes the intent's data URI.
        iKindleActivity.setData(Uri.parse(activity.savedImagePath));
        activity.startActivity(iKindleActivity);

        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);


        activity.showAd();

        super.onPostExecute(args);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return savePhoto((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        openSavedPhoto((Void) result);
    }


}
