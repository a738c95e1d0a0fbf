package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveClickListener implements View.OnClickListener {
	
	final Photokinldeeditor2 activity;
	SaveClickListener(Photokinldeeditor2 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.lockableView.setLocked(true);
		// Both layouts are hidden and flagged as hidden before the capture below.
		Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
		Photokinldeeditor2.mainLayoutHidden = true;
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayoutHidden = true;

		activity.captureLayout.setDrawingCacheEnabled(true);

		// The cache is copied before caching is turned off, because disabling it discards the
		// cached bitmap.
		Photokinldeeditor2.capturedBitmap = Bitmap.createBitmap(activity.captureLayout.getDrawingCache());
		activity.captureLayout.setDrawingCacheEnabled(false);

		//Saving image
		try {
			activity.saveToFile(activity.prepareImage());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
