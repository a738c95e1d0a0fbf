/*
 * Color-picker callback that behaves like BackgroundColorDialogListener: on OK the color goes into
 * textBackColor and onto textEditor's background. Cancel changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage19 editor;
	BackgroundColorPickerListener(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textBackColor = color;
		editor.textEditor.setBackgroundColor(color);
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
