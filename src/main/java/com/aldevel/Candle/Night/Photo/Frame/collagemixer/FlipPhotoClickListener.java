/*
 * Starts the flip of one collage photo. On click it closes the menu dialog, reloads the photo's
 * file scaled to the screen and rotates it. The result goes to SaveTempBitmapTask, which writes a
 * temp file and then chains FlipPhotoTask6 to put it back in the selected slot.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class FlipPhotoClickListener implements View.OnClickListener {
	FlipPhotoClickListener(
			Photokinldecollage49 photokinldecollage,
			Dialog dialog, Object obj) {
		host = photokinldecollage;
		this.dialog = dialog;
		item = obj;
	}

	public void onClick(View view) {
		dialog.dismiss();
		Point point = new Point();
		point = host.getScreenPixelSize();
		
		// Decodes the item's image path into host.previewBitmap, sized to the screen pixel
		// dimensions; SaveTempBitmapTask later recycles and clears this field.
		host.previewBitmap = BitmapLoader.loadScaledBitmap(
				host, point.x, point.y, true,
				null,
				((PhotoItem) item).getImagePath().toString());
		try {
			if (host.previewBitmap != null) {

				SaveTempBitmapTask saveTask = new SaveTempBitmapTask(
						host,
						Photokinldecollage49
								.rotateBitmap(
										host.previewBitmap,
										FlipDirection2.Aaadis));
				String[] paths = { host.savedPath };
				saveTask.execute(paths);

			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage49 host;

}
