/*
 * Handles the keyboard button: it marks keyboardButton as active and toggles the soft keyboard for
 * the editor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class KeyboardToggleClickListener implements View.OnClickListener {

	final Photokinldecollage41 editor;

	KeyboardToggleClickListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// The other six toolbar buttons return to the plain selector, so only this one looks
		// pressed.
		editor.keyboardButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		editor.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		InputMethodManager imm = (InputMethodManager) editor
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard state, showing it when hidden and hiding it when
		// shown, so a second click closes it; 0 passes no hide flags.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				0);
	}
}
