/*
 * Background task that shows a LoadingDialog and calls loadcollage3 off the UI thread with the
 * constructor path and the selected sticker. It then hides the dialog and redraws the collage
 * view.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

 class LoadCollageTask extends AsyncTask<String, Void, Bitmap> {

    final Photokinldecollage26 activity;
    private final String path;
    /**
     * Created in onPreExecute and hidden in finishLoad, which onPostExecute calls on the UI
     * thread.
     */
    LoadingDialog progressDialog;

    LoadCollageTask(Photokinldecollage26 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.show();
    }

    protected Bitmap loadCollage(String... params) {
        // The execute arguments are not used. selectedSticker must be set before execute, or this
        // throws in the background.
        this.activity.loadcollage3(this.path, this.activity.selectedSticker.getShapePath(), this.activity.selectedSticker);
        return null;
    }

    protected void finishLoad(Bitmap result) {
        progressDialog.hide();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadCollage(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishLoad(result);
    }
}
