/*
 * Saves a picked drawing color to shared preferences under one of two keys, chosen by the editor's
 * isSecondColor flag.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage49 editor;
	private final SharedPreferences prefs;

	DrawColorListener2(Photokinldecollage49 editor, SharedPreferences prefs) {
		this.editor = editor;
		this.prefs = prefs;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// With isSecondColor set, the color is only stored as color_2; otherwise it is stored as
		// color_1 and also applied to the collage view at once.
		if (editor.isSecondColor) {
			SharedPreferences.Editor prefsEditor = prefs.edit();
			prefsEditor.putInt("color_2", color);
			// commit writes synchronously, so the value is persisted before onOk returns.
			prefsEditor.commit();
		} else {
			SharedPreferences.Editor prefsEditor = prefs.edit();
			prefsEditor.putInt("color_1", color);
			prefsEditor.commit();
			editor.collageView.setDrawColor(color);
		}

	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
