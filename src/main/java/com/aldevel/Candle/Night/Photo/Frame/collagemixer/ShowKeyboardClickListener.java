/*
 * Marks the keyboard button as pressed, resets the other six toolbar buttons and toggles the soft
 * keyboard through the system InputMethodManager.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class ShowKeyboardClickListener implements View.OnClickListener {
	final Photokinldecollage49 editor;

	ShowKeyboardClickListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		editor.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.linedTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		InputMethodManager imgr = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard state, so a tap while the keyboard is showing hides
		// it. SHOW_FORCED keeps a newly shown keyboard open until it is closed explicitly.
		imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}
}
