/*
 * Shows a "Loading Photo..." dialog and has the editor place a collage image from the first path
 * argument on a background thread. It then closes the dialog and redraws the collage view.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadImageTask extends AsyncTask
{

    LoadingDialog progress;
    final Photokinldecollage12 editor;

    LoadImageTask(final Photokinldecollage12 editor) {
        this.editor = editor;
    }

    @Override
    protected Object doInBackground(final Object[] array) {
        // The task must be executed with at least one String, since loadFromPath reads array[0].
        return this.loadFromPath((String[])array);
    }

    @Override
    protected void onPostExecute(final Object o) {
        this.finishLoad((Bitmap)o);
    }

    @Override
    protected void onPreExecute() {
        (this.progress = new LoadingDialog(this.editor)).setLoadingText("Loading Photo...");
        // The dialog is created and shown on the UI thread before doInBackground starts, so
        // finishLoad can always hide it.
        this.progress.showLoading();
    }

    protected Bitmap loadFromPath(final String... array) {
        this.editor.placeCollageImage(array[0]);
        // The placed image is held by the editor, so null is returned and finishLoad ignores its
        // argument.
        return null;
    }

    protected void finishLoad(final Bitmap bitmap) {
        this.progress.hideLoading();
        this.editor.collageView.invalidate();
    }
}
