/*
 * Handles a color chosen in the AmbilWarna dialog by saving it to shared preferences. The key it
 * is saved under depends on the activity's colorTargetIsBack flag.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage24 activity;
	private final SharedPreferences prefs;

	DrawColorPickerListener(Photokinldecollage24 photokinleCollage24, SharedPreferences sharedPreferences) {
		this.activity = photokinleCollage24;
		this.prefs = sharedPreferences;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		SharedPreferences.Editor ed;
		// When true, the color is stored as color_2 only; when false, it is stored as color_1 and
		// also set as collageView's draw color.
		if (activity.colorTargetIsBack) {
			ed = prefs.edit();
			ed.putInt("color_2", color);
			ed.commit();
		} else {
			ed = prefs.edit();
			ed.putInt("color_1", color);
			ed.commit();
			activity.collageView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
