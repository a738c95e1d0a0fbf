/*
 * Color-picker callback with the same effect as ShadowColorDialogListener: on OK it sets
 * textShadowColor and a radius 0.01 shadow, 3 px left and 3 px down.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage19 editor;
	ShadowColorPickerListener(final Photokinldecollage19 photokinldecollage19){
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
