/*
 * Behaves like the backdrop listener: on OK the picked colour is written to the activity's
 * backgroundColor and painted behind textEditor, and cancelling leaves both unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class CanvasColorListener2 implements OnAmbilWarnaListener {
	final Photokinldecollage12 activity;

	CanvasColorListener2(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	/**
	 * Empty; only onOk changes state.
	 */
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.backgroundColor = color;
		this.activity.textEditor.setBackgroundColor(color);
	}
}
