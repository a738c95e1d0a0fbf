/*
 * Turns the typed text into a sticker. If the text is not empty, it locks the field, highlights
 * okayColorButton and hides the keyboard. It then renders the text view into a bitmap, adds that
 * bitmap as a DrawableSticker and closes the dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class TextDoneClickListener implements View.OnClickListener {

	final Photokinldecollage41 editor;

	TextDoneClickListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Send the String That Have Entered

		if (editor.textEditor.getText().toString().length() == 0) {

			// Only a zero-length string stops here, with a toast and the dialog left open; text
			// made only of spaces has a length above 0, so it goes on to become a sticker.
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT)
					.show();

		} else {
			// Focus is switched off and cleared, so the field can no longer be focused by touch
			// once the text is committed.
			editor.textEditor.setFocusableInTouchMode(false);
			editor.textEditor.setFocusable(false);
			editor.textEditor.clearFocus();

			editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);

			Photokinldecollage41.hideKeyboardFor(editor, editor.textEditor);

			// Create Bitmap Drawable from the text view
			BitmapDrawable transparentDrawable = new BitmapDrawable(
					editor.getResources(),
					Photokinldecollage41.captureView(editor.textEditor));
			// Add the drawable as a sticker
			editor.stickerView
					.addSticker(new DrawableSticker(
							transparentDrawable));
			// The dialog is dismissed only after the sticker has been added.
			editor.textDialog.dismiss();
		}
	}
}
