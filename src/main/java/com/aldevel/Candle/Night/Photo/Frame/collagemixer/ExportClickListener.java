/*
 * On click, closes the dialog, loads the chosen photo scaled to the screen size, flips it and
 * hands it to SaveBitmapTask, which writes it to a temporary file and then starts the placement
 * chain.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class ExportClickListener implements View.OnClickListener {
    final Photokinldecollage12 editor;
    private final Dialog dialog;
    private final Object object;

    ExportClickListener(final Photokinldecollage12 editor, final Dialog dialog, final Object object) {
        this.editor = editor;
        this.dialog = dialog;
        this.object = object;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        new Point();
        final Point screenSize = this.editor.getScreenSize();
        // Runs on the UI thread. The cast needs object to be a PhotoItem, and any failure here
        // falls outside the try below. The result is kept in editor.previewBitmap so
        // SaveBitmapTask can recycle it after writing.
        editor.previewBitmap = BitmapLoader.loadScaledBitmap(editor, screenSize.x, screenSize.y, true, null, ((PhotoItem)this.object).getImagePath().toString());
        try {
            // A null load ends the click quietly, with no save and no loading dialog.
            if (this.editor.previewBitmap != null) {
                // The current editor.savedPath is passed as the task argument, though the task
                // picks its own file name.
                new SaveBitmapTask(this.editor, Photokinldecollage12.flipBitmap(this.editor.previewBitmap, ScaleMode.Aaadis)).execute(new String[] { this.editor.savedPath });
            }
        }
        catch (Exception ex) {
            // Exceptions from flipping or from starting the task are only logged.
            ex.printStackTrace();
        }
    }
}
