/*
 * Save button handler for the second editor. It locks the sticker view, hides mainLayout and
 * backLayout, and sets both static flags. It then copies lowerLayout's drawing cache into
 * cachedBitmap and passes the result of captureLayout to saveImageAsync.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class SaveClickListener implements View.OnClickListener {
	
	final Photokinldeeditor2 activity;
	SaveClickListener(Photokinldeeditor2 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.stickerView.setLocked(true);
		Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
		Photokinldeeditor2.primaryFlag = true;
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.secondaryFlag = true;

		// The drawing cache is switched on only long enough to copy it into cachedBitmap, then
		// switched off again.
		activity.lowerLayout.setDrawingCacheEnabled(true);

		Photokinldeeditor2.cachedBitmap = Bitmap.createBitmap(activity.lowerLayout.getDrawingCache());
		activity.lowerLayout.setDrawingCacheEnabled(false);

		//Saving image
		activity.saveImageAsync(activity.captureLayout());
	}
}
