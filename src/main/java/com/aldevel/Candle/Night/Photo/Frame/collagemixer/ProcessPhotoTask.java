/*
 * Puts the image at the constructor path into the selected photo's shape region on a background
 * thread, behind a loading dialog shown without its own text, then hides the dialog and redraws
 * the collage.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ProcessPhotoTask extends AsyncTask
{

    LoadingDialog progress;
    final Photokinldecollage12 editor;
    private final String path;

    ProcessPhotoTask(final Photokinldecollage12 editor, final String path) {
        this.editor = editor;
        this.path = path;
    }

    protected Object doInBackground(final Object[] array) {
        return this.processInBackground((String[])array);
    }

    protected void onPostExecute(final Object o) {
        this.finishProcessing((Bitmap)o);
    }

    /**
     * setLoadingText is not called, so the dialog keeps whatever text LoadingDialog starts with.
     */
    protected void onPreExecute() {
        (this.progress = new LoadingDialog(this.editor)).showLoading();
    }

    protected Bitmap processInBackground(final String... array) {
        // editor.selectedPhoto is read when the background work starts, not when the task is
        // built, so it must not be cleared in between.
        this.editor.placeImageInRegion(this.path, this.editor.selectedPhoto.getShapePath(), this.editor.selectedPhoto);
        return null;
    }

    protected void finishProcessing(final Bitmap bitmap) {
        // Hides the dialog from onPreExecute; the null bitmap argument is not used.
        this.progress.hideLoading();
        this.editor.collageView.invalidate();
    }
}
