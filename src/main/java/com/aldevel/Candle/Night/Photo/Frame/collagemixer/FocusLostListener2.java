/*
 * Calls the editor's dismissKeyboard whenever the watched view loses focus; gaining focus does
 * nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
	final Photokinldecollage49 editor;

	FocusLostListener2(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			editor.dismissKeyboard();
		}
	}
}
