/*
 * Color-picker callback that sets textEditor's text color on OK. Unlike the background and shadow
 * listeners, it stores the color in no editor field.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage19 editor;
	TextColorDialogListener(final Photokinldecollage19 photokinldecollage19){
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
