/*
 * Cycles the text view's alignment on each tap and marks the alignment button as pressed. The
 * editor's currentMode field holds the state: 1 is center, 2 is left and 3 is right. The button
 * icon is swapped to match the new alignment.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class GravityToggleListener2 implements View.OnClickListener {
	final Photokinldecollage49 editor;

	GravityToggleListener2(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// All seven toolbar buttons are reset here so that only linedTextButton ends with the
		// pressed color.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.linedTextButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		// cycles center -> left -> right -> center
		if (editor.currentMode == 1) {
			// Example: from mode 1 a tap sets 2 and aligns left; from 3 it returns to 1 and
			// centers. Any other value only changes the button backgrounds.
			editor.currentMode = 2;
			editor.textStickerView.setGravity(Gravity.LEFT);
			editor.linedTextButton.setImageResource(R.drawable.leftfont);
		} else if (editor.currentMode == 2) {
			editor.currentMode = 3;
			editor.textStickerView.setGravity(Gravity.RIGHT);
			editor.linedTextButton.setImageResource(R.drawable.rightfont);
		} else if (editor.currentMode == 3) {
			editor.currentMode = 1;
			editor.textStickerView.setGravity(Gravity.CENTER);
			editor.linedTextButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
