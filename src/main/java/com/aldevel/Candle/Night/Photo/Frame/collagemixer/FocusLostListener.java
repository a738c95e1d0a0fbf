/*
 * Hides the soft keyboard through the editor when the watched view loses focus; gaining focus does
 * nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class FocusLostListener implements OnFocusChangeListener{
	final Photokinldecollage19 editor;
	FocusLostListener(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) editor.hideKeyboard();
	}
}
