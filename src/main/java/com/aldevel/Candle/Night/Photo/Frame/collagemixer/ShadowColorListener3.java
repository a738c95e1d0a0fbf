/*
 * Stores a picked color in textShadowColor and applies it to the preview text as a shadow offset 3
 * pixels left and 3 pixels down.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage24 activity;

	ShadowColorListener3(Photokinldecollage24 photokinleCollage24) {
		this.activity = photokinleCollage24;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textShadowColor = color;
		activity.previewText.setShadowLayer(0.01F, -3, 3, color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
