/*
 * Turns the text typed in the editor's text view into a drawable sticker when the apply button is
 * tapped. An empty text view only shows a "Please Add Text" toast and leaves the dialog open.
 * Otherwise the text view loses focus, the toolbar is reset with the okay button marked, the
 * keyboard helper runs, the captured view becomes a new sticker and the font dialog is dismissed.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class ApplyTextClickListener implements View.OnClickListener {
	final Photokinldecollage49 editor;

	ApplyTextClickListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Only a length of zero is rejected, so text made only of spaces still passes and becomes
		// a sticker.
		if (editor.textStickerView.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		} else {

			// Focus and touch focusability are dropped before the capture below, so the text view
			// stops taking input while it is rendered.
			editor.textStickerView.setFocusableInTouchMode(false);
			editor.textStickerView.setFocusable(false);
			editor.textStickerView.clearFocus();
			editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.linedTextButton.setBackgroundResource(R.drawable.butnoselctores);
			// Only okayColorButton gets the pressed color; the six other toolbar buttons get the
			// unselected drawable.
			editor.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);
			Photokinldecollage49.hideKeyboard(editor, editor.textStickerView);
			// the typed text is rendered to a bitmap and added as a sticker
			BitmapDrawable bd = new BitmapDrawable(editor.getResources(), Photokinldecollage49.captureView(editor.textStickerView));
			editor.stickerView.addSticker(new DrawableSticker(bd));
			editor.fontDialog.dismiss();
		}
	}
}
