/*
 * Saves the owner's bitmap off the UI thread and then opens the sharing screen. The constructor
 * stores the bitmap on the owner and records its size; onPreExecute shows a LoadingDialog,
 * doInBackground stores the string from owner.saveBitmapToFile in owner.savedText, and
 * onPostExecute hides the dialog, shows a toast, starts Kindlenewclass12 with that string as its
 * data Uri and calls owner.showInterstitial.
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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    final  Photokinldecollage12 owner;
    private int width, height;

    public SavePhotoTask(Photokinldecollage12 photokinldecollage12, Context context, Bitmap savedBitmap) {
        this.owner = photokinldecollage12;
        this.context = context;
        // Size is read here, on the calling thread; a null bitmap fails in this constructor.
        this.width = savedBitmap.getWidth();
        this.height = savedBitmap.getHeight();
        this.owner.savedBitmap = savedBitmap;
    }

    protected void onPreExecute() {
        // The dialog lives on the owner so onPostExecute can hide it after the save.
        owner.colorPickerHelper = new LoadingDialog(owner);
        owner.colorPickerHelper.setMessage("Save Photo...");
        owner.colorPickerHelper.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips saving, but onPostExecute still runs and uses whatever
        // owner.savedText already holds.
        if (width != 0 && height != 0) {
            try {
                // keeps the InterruptedException handler below legal
                if (false) {
                    throw (InterruptedException) null;
                }
                owner.savedText = owner.saveBitmapToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void onPostExecute(Void res) {
        if (owner.colorPickerHelper != null) {
            owner.colorPickerHelper.hide();
        }

        Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();

        AppState.launchMode = 0;
        Intent startSharing = new Intent().setClass(owner, Kindlenewclass12.class);
        startSharing.setData(Uri.parse(owner.savedText));
        owner.startActivity(startSharing);

        owner.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        owner.showInterstitial();
        super.onPostExecute(res);
    }
}
