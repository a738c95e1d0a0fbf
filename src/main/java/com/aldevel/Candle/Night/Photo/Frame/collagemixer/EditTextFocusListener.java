/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus is ignored.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {
	final Photokinldecollage24 activity;

	EditTextFocusListener(Photokinldecollage24 photokinleCollage24) {
		this.activity = photokinleCollage24;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus)
			activity.hideKeyboard();
	}
}
