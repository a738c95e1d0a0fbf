/*
 * First step of the export chain. Before it runs, it opens the loading dialog stored in
 * editor.stickerCallback. In the background it writes the bitmap as a PNG into a temp folder under
 * external storage, records the path in editor.savedPath and success in editor.isFreeHand, and
 * frees editor.previewBitmap. Back on the UI thread it starts FlipPhotoTask on the saved path,
 * which later closes the dialog, or it closes the dialog itself when the write failed.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask extends AsyncTask{

    final Photokinldecollage12 editor;
    private final Bitmap bitmap;

    SaveBitmapTask(Photokinldecollage12 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    protected Object doInBackground(Object[] args) {
        // The execute arguments are cast, but saveBitmap builds its own file and does not read
        // them.
        return this.saveBitmap((String[]) args);
    }

    protected void onPostExecute(Object res) {
        this.startFlip((Bitmap) res);
    }

    protected void onPreExecute() {
        editor.stickerCallback = new LoadingDialog(editor);
        editor.stickerCallback.setLoadingText("Fliping Photo...");
        editor.stickerCallback.showLoading();
    }

    protected Bitmap saveBitmap(String... paths){
        File tempDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/dcim/" + AppState.appFolder + "/temp");
        // The millisecond timestamp keeps names distinct between saves; at 12345 ms the file below
        // is named temp_12345..png, with both dots kept.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!tempDir.exists()){
            // The mkdirs result is not checked; a failure shows up as an exception when the stream
            // opens below.
            tempDir.mkdirs();
        }
        File tempFile = new File(tempDir, String.valueOf(name) + "." + "." + "png");

        try{
            // Set before the write, so savedPath names the file even when writing fails;
            // isFreeHand is what tells success.
            editor.savedPath = tempFile.getAbsolutePath();
            FileOutputStream stream = new FileOutputStream(tempFile);
            try{
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }finally{
                // Closed in finally so the file handle is released even when compress or flush
                // throws.
                stream.close();
            }
            editor.isFreeHand = true;
        }catch (Exception e){
            e.printStackTrace();
            editor.isFreeHand = false;
        }
        // previewBitmap is the unflipped load from ExportClickListener; it is recycled only after
        // the flipped bitmap has been written.
        if (editor.previewBitmap != null){
            editor.previewBitmap.recycle();
            editor.previewBitmap = null;
            return null;
        }

        return null;

    }

    protected void startFlip(Bitmap bitmap) {
        try {
            // The flip starts only once the write succeeded.
            if (editor.savedPath != null && editor.isFreeHand) {
                // FlipPhotoTask hides stickerCallback when it finishes, so the dialog stays open
                // across both tasks.
                new FlipPhotoTask(editor, editor.savedPath).execute(new String[] { editor.savedPath });
            } else {
                // The write failed or there is no path: the dialog is closed here, since no flip
                // task will run.
                editor.stickerCallback.hideLoading();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
