/*
 * Color-picker callback with the same effect as TextColorDialogListener: on OK it sets
 * textEditor's text color and keeps no copy.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage19 editor;
	TextColorPickerListener(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textEditor.setTextColor(color);
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
