/*
 * Second step of the export chain. In the background it places the image at the given path into
 * the selected photo's shape region. Then, on the UI thread, it closes the loading dialog that
 * SaveBitmapTask opened, shows a toast and redraws the collage.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask{

    final Photokinldecollage12 editor;
    private final String path;

    FlipPhotoTask(Photokinldecollage12 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    protected Object doInBackground(Object[] args) {
        // The varargs are cast and passed on, but flipPhoto works from the constructor path, not
        // from them.
        return this.flipPhoto((String[])args);
    }

    protected void onPostExecute(Object bitmap) {
        this.finishFlip((Bitmap)bitmap);
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(String... args) {
        // Called off the UI thread; editor.selectedPhoto must be non-null here.
        this.editor.placeImageInRegion(this.path, this.editor.selectedPhoto.getShapePath(), this.editor.selectedPhoto);
        return null;
    }

    protected void finishFlip(Bitmap bitmap) {
        // stickerCallback is the dialog created in SaveBitmapTask.onPreExecute; it stays visible
        // until this point.
        this.editor.stickerCallback.hideLoading();
        Toast.makeText(this.editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.editor.collageView.invalidate();
    }
}
