/*
 * Opens the backColorGrid panel: it marks backTextColorButton as active, hides the keyboard, shows
 * only backColorGrid together with outlineBackColorLayout, and fills that grid with a new
 * StickerAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

class BorderTabClickListener implements View.OnClickListener {

	final Photokinldecollage41 editor;

	BorderTabClickListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Every toolbar button is reset to the plain selector except backTextColorButton, which
		// gets the pressed color.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage41.hideKeyboardFor(editor, editor.textEditor);

		// Of the four grids only backColorGrid stays visible, and outlineBackColorLayout is shown
		// in place of backColorLayout.
		editor.textFontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.VISIBLE);
		editor.shadowColorGrid.setVisibility(View.GONE);

		editor.outlineBackColorLayout.setVisibility(View.VISIBLE);
		editor.backColorLayout.setVisibility(View.GONE);

		// A new adapter is built on each click and replaces the one held in backColorAdapter.
		editor.backColorAdapter = new StickerAdapter(editor,
				R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.backColorGrid.setAdapter(editor.backColorAdapter);
	}
}
