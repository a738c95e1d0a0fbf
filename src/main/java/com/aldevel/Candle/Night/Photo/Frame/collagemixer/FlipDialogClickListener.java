/*
 * Starts the flip chain from a dialog button. It closes the dialog and reloads the tapped
 * PhotoItem's image, scaled to the screen, into activity.savedBitmap. The flipped copy then goes
 * to SaveBitmapTask4, which saves it and starts FlipPhotoTask4.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class FlipDialogClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage32 activity;

	FlipDialogClickListener(Photokinldecollage32 collageActivity, Dialog dialog, Object item) {
		activity = collageActivity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		new Point();
		Point screenSize = activity.getScreenSize();
		// item must be a PhotoItem, or the cast throws ClassCastException.
		activity.savedBitmap = BitmapLoader.loadScaledBitmap(activity, screenSize.x, screenSize.y, true, null, ((PhotoItem) item).getImagePath().toString());

		try {
			// When the load returns null the chain stops here, so no dialog is shown and nothing
			// is saved.
			if (activity.savedBitmap != null) {
				(new SaveBitmapTask4(activity, Photokinldecollage32.flipBitmap(activity.savedBitmap, FlipDirection.Aaadis))).execute(new String[]{activity.tempPath});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
