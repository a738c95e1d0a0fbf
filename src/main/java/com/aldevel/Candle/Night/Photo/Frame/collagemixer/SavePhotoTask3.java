/*
 * Saves the finished collage in the background behind a loading dialog, then opens
 * Kindlenewclass12 on the saved file and shows an interstitial. The constructor hands the bitmap
 * to the activity, doInBackground calls the activity's saveBitmapToFile and stores the returned
 * path in textString, and onPostExecute reads that path back. The three steps therefore share
 * state only through the activity's fields.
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

public class SavePhotoTask3 extends AsyncTask<Void, Void, Void> {

    private Context context;
    final Photokinldecollage41 activity;
    private int width;
    private int height;

    public SavePhotoTask3(Photokinldecollage41 activity3, Context context2, Bitmap mbitmap) {
        activity = activity3;
        context = context2;

        // Only the size is kept here; the background step checks it to skip saving an empty
        // bitmap.
        width = mbitmap.getWidth();
        height = mbitmap.getHeight();

        activity3.collageBitmap = mbitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity so onPostExecute can hide it once the save
        // finishes.
        activity.layerAdapter = new LoadingDialog(activity);
        activity.layerAdapter.setMessage("Save Photo...");
        activity.layerAdapter.show();

        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void[] params) {
        // A zero width or height skips the save, leaving textString as it was for onPostExecute.
        if ((width != 0) && (height != 0)) {
            try {
                // Keeps the checked catch below valid.
                if (false) {
                    throw (InterruptedException) null;
                }
                //This is where the actual operation occurs.
                activity.textString = activity.saveBitmapToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;

    }

    @Override
    protected void onPostExecute(Void result) {

        if (activity.layerAdapter != null) {
            activity.layerAdapter.hide();
        }

        //This is to notify the user when the operation is done.
        Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        // Resets the shared launch mode to 0 before the result screen opens.
        AppState.launchMode=0;
        Intent k = new Intent().setClass(activity, Kindlenewclass12.class);
        // The saved path is parsed as a URI and becomes the intent data of the result screen.
        k.setData(Uri.parse(activity.textString));
        activity.startActivity(k);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        activity.showInterstitial();
        super.onPostExecute(result);
    }

}
