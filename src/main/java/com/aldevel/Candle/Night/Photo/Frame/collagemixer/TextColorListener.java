/*
 * Sets the preview text's color to the one picked in the AmbilWarna dialog; the choice is not
 * stored on the activity, and cancelling does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage24 activity;

	TextColorListener(Photokinldecollage24 photokinleCollage24) {
		this.activity = photokinleCollage24;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.previewText.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
