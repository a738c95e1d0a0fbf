/*
 * Saves the finished collage and moves on to the result screen. The constructor records the
 * bitmap's size and stores the bitmap in activity.bitmapToSave. The background step calls
 * saveBitmapToFile and keeps the returned path in pendingPath. The UI-thread step hides the saving
 * dialog, opens Kindlenewclass12 on that path and shows an interstitial.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {

    final Photokinldecollage26 activity;
    private Context context;
    private int width;
    private int height;

    public SaveCollageTask(Photokinldecollage26 activity, Context ctx, Bitmap rs) {
        this.activity = activity;
        this.context = ctx;
        // rs must be non-null, because its size is read here and later checked before saving.
        width = rs.getWidth();
        height = rs.getHeight();
        activity.bitmapToSave = rs;
    }

    @Override
    protected void onPreExecute() {
        activity.imageSaver = new LoadingDialog(activity);
        activity.imageSaver.setMessage("Save Photo...");
        activity.imageSaver.show();
        super.onPreExecute();
    }

    protected Void saveCollage(Void... params) {
        // A zero width or height skips saving and leaves pendingPath as it was, yet onSaved still
        // opens Kindlenewclass12 with that earlier value.
        if (width != 0 && height != 0) {
            activity.pendingPath = activity.saveBitmapToFile();
        }
        return null;
    }

    protected void onSaved(Void result) {
        if (activity.imageSaver != null) {
            activity.imageSaver.hide();
        }
        Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        // Resets launchMode to 0 before the next screen starts, replacing the 10 set when a
        // collage frame was picked.
        AppState.launchMode = 0;
        Intent intent = new Intent().setClass(activity, Kindlenewclass12.class);
        intent.setData(Uri.parse(activity.pendingPath));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // showInterstitial runs only after the next activity has been started.
        activity.showInterstitial();
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveCollage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaved(result);
    }
}
