/*
 * Loads the image at the constructor path into the selected photo's shape region off the UI
 * thread. A "Loading Photo..." dialog covers the work and is hidden before the collage view is
 * redrawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadPhotoTask extends AsyncTask{

    LoadingDialog progress;
    final Photokinldecollage12 editor;
    private final String path;

    LoadPhotoTask(Photokinldecollage12 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    protected Object doInBackground(Object[] params) {
        // The execute arguments are passed on, but loadPhoto reads only the constructor path.
        return this.loadPhoto((String[])params);
    }

    protected void onPostExecute(Object bitmap) {
        this.finishLoad((Bitmap)bitmap);
    }

    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.editor);
        this.progress.setLoadingText("Loading Photo...");
        this.progress.showLoading();
    }

    protected Bitmap loadPhoto(String... args) {
        // editor.selectedPhoto is read in the background when the work runs, so that field must
        // stay non-null until this point.
        this.editor.placeImageInRegion(this.path, this.editor.selectedPhoto.getShapePath(), this.editor.selectedPhoto);
        return null;
    }

    /**
     * The argument is always null; the image is already in the collage, so only hiding the dialog
     * and redrawing remain.
     */
    protected void finishLoad(Bitmap bitmap) {
        this.progress.hideLoading();
        this.editor.collageView.invalidate();
    }
}
