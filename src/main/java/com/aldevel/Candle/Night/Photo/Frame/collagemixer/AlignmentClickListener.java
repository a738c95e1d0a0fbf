/*
 * Handles the alignment button in the text editor: each click highlights that button, resets the
 * others and moves the text to the next alignment.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class AlignmentClickListener implements View.OnClickListener {

	final Photokinldecollage41 editor;

	AlignmentClickListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Six buttons get the plain selector and lineTextButton the pressed color, so only this
		// tool looks active.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		// collageLayoutIndex holds the alignment state and cycles 1 → 2 → 3 → 1: from 1 the text
		// becomes left-aligned, from 2 right-aligned and from 3 centered, and the button icon
		// changes to match. Any other value matches no branch, so only the highlights change.
		if (editor.collageLayoutIndex == 1) {
			editor.collageLayoutIndex = 2;
			editor.textEditor.setGravity(Gravity.LEFT);
			editor.lineTextButton.setImageResource(R.drawable.leftfont);
		} else if (editor.collageLayoutIndex == 2) {
			editor.collageLayoutIndex = 3;
			editor.textEditor.setGravity(Gravity.RIGHT);
			editor.lineTextButton.setImageResource(R.drawable.rightfont);
		} else if (editor.collageLayoutIndex == 3) {
			editor.collageLayoutIndex = 1;
			editor.textEditor.setGravity(Gravity.CENTER);
			editor.lineTextButton.setImageResource(R.drawable.centerfonts);
		}

	}
}
