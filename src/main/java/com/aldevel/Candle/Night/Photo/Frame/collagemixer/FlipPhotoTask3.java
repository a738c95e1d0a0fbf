/*
 * Second step of the flip. In the background it calls loadcollage3 with the temp file path from
 * the constructor, the selected sticker and that sticker's shape path. On the UI thread it then
 * hides the loading dialog, shows a toast and redraws the collage view.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage26 activity;
    private final String path;

    FlipPhotoTask3(Photokinldecollage26 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flipPhotoFile(String... params) {
        // The path comes from the constructor, not from params. selectedSticker must be non-null,
        // or this throws off the UI thread.
        this.activity.loadcollage3(this.path, this.activity.selectedSticker.getShapePath(), this.activity.selectedSticker);
        return null;
    }

    protected void onFlipDone(Bitmap result) {
        // loadingDialog is set by SaveBitmapTask3.onPreExecute. If this task is started any other
        // way, it may be null here.
        activity.loadingDialog.hide();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipPhotoFile(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onFlipDone(result);
    }
}
