/*
 * Color-picker callback that saves the chosen drawing color to shared preferences under one of two
 * keys, depending on the editor's secondColorMode.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage19 editor;
	private final SharedPreferences prefs;
	DrawColorPickListener(final Photokinldecollage19 photokinldecollage19,final SharedPreferences prefs2){
		editor = photokinldecollage19;
		prefs = prefs2;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Second-color mode only stores color_2 and leaves the canvas color alone; otherwise
		// color_1 is stored and also applied to collageView.
		if (editor.secondColorMode) {
			// This local is also named editor and hides the field, so the field is reached as
			// this.editor below.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_2", color);
			editor.commit();
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_1", color);
			editor.commit();
			this.editor.collageView.setDrawColor(color);
		}
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
