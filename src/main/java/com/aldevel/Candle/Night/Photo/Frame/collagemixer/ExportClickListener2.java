/*
 * Click handler that starts a photo flip. It closes its dialog, loads the item's image scaled to
 * the screen, and passes a flipped copy to SaveTempImageTask, which saves it and then starts
 * FlipPhotoTask2.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class ExportClickListener2 implements OnClickListener {
	final Photokinldecollage19 editor;
	ExportClickListener2(final Photokinldecollage19 photokinldecollage19, final Dialog b, final Object c){
		editor = photokinldecollage19;
		dialog = b;
		item = c;
	}
	
	private final Dialog dialog;
	private final Object item;

	public void onClick(final View v) {
		dialog.dismiss();
		Point p = new Point();
		p = editor.getScreenPixels();

		// Scaled to the screen's pixel size from getScreenPixels; item must be a PhotoItem or the
		// cast throws.
		editor.previewBitmap = BitmapLoader.loadScaledBitmap(editor, p.x, p.y, true, null, ((PhotoItem)item).getImagePath().toString());
		try {
			// A failed load leaves previewBitmap null, and then nothing further runs.
			if (editor.previewBitmap != null) {
				final SaveTempImageTask task = new SaveTempImageTask(editor, Photokinldecollage19.flipBitmap(editor.previewBitmap, Alignment.Aaadis));
				// SaveTempImageTask does not read its params; it picks its own file name and sets
				// editor.lastPath itself.
				task.execute(new String[] {editor.lastPath});
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
