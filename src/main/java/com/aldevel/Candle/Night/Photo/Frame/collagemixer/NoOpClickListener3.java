/*
 * Ignores every click: onClick has an empty body, so a view given this listener becomes clickable
 * but reacts to taps with no effect.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
	final Photokinldecollage49 editor;

	NoOpClickListener3(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
	}
}
