/*
 * Color-picker callback that, on OK, stores the chosen color in the editor's textBackColor and
 * paints textEditor's background with it. Cancel changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage19 editor;
	BackgroundColorDialogListener(final Photokinldecollage19 photokinldecollage19){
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
