/*
 * On click, closes the dialog and reloads the given PhotoItem's image scaled to the display size.
 * It then starts SaveBitmapTask2 on the result of flipBitmap applied to that image with
 * LoadMode.Aaadis.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class ExportClickListener3 implements View.OnClickListener {
	final Photokinldecollage24 activity;
	private final Dialog dialog;
	private final Object item;

	ExportClickListener3(Photokinldecollage24 Photokinle, Dialog dialog, Object item) {
		this.activity = Photokinle;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Point dispIdx = new Point();
		// The Point created above is replaced by the one getDisplayPixelSize returns; its x and y
		// are passed as the target size.
		dispIdx = activity.getDisplayPixelSize();
		activity.loadedBitmap = BitmapLoader.loadScaledBitmap(activity,
				dispIdx.x, dispIdx.y, true, null,
				((PhotoItem) item).getImagePath());
		try {
			// A failed load leaves loadedBitmap null, and the save is skipped without notice.
			if (activity.loadedBitmap != null) {
				SaveBitmapTask2 savebmp1 = new SaveBitmapTask2(activity, Photokinldecollage24.flipBitmap(activity.loadedBitmap, LoadMode.Aaadis));
				savebmp1.execute(activity.tempPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
