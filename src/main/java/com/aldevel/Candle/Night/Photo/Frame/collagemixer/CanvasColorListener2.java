package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class CanvasColorListener2 implements i {
	final Photokinldecollage12 activity;

	CanvasColorListener2(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	/**
	 * Empty; only the variant that receives a color changes state.
	 */
	@Override
	public void a(a dialog) {
	}

	/**
	 * Keeps the color on the activity and paints it behind the editor text.
	 */
	@Override
	public void a(a dialog, int color) {
		this.activity.backgroundColor = color;
		this.activity.textEditor.setBackgroundColor(color);
	}
}
