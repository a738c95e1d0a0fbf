/*
 * Applies a color picked in the AmbilWarna dialog as the preview text's background and stores it
 * in textBackColor; cancelling changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage24 activity;

	BackgroundColorListener2(Photokinldecollage24 photokinleCollage24) {
		this.activity = photokinleCollage24;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Kept so that BackgroundAlphaSeekListener can reapply this RGB with its own alpha.
		activity.textBackColor = color;
		activity.previewText.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
