/*
 * Color-picker callback that, on OK, stores the color as textShadowColor and gives textEditor a
 * shadow in that color with radius 0.01, shifted 3 px left and 3 px down.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage19 editor;
	ShadowColorDialogListener(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textShadowColor = color;
		editor.textEditor.setShadowLayer(0.01f, -3, 3, color);
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
