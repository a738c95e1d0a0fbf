/*
 * Opens the colorGrid panel: it marks textColorButton as active, hides the keyboard, shows only
 * colorGrid with both color layouts hidden, and fills the grid with a new ColorAdapter over
 * StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;

class StickerTabClickListener implements View.OnClickListener {

	final Photokinldecollage41 editor;

	StickerTabClickListener(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// textColorButton gets the pressed color, while the other six buttons return to the plain
		// selector.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage41.hideKeyboardFor(editor, editor.textEditor);

		// Only colorGrid of the four grids is visible, and neither outlineBackColorLayout nor
		// backColorLayout is shown.
		editor.textFontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.shadowColorGrid.setVisibility(View.GONE);
		editor.outlineBackColorLayout.setVisibility(View.GONE);
		editor.backColorLayout.setVisibility(View.GONE);

		// A new adapter replaces colorAdapter on each click.
		editor.colorAdapter = new ColorAdapter(editor, R.layout.kindlelayout43,
				StickerData.stickerItems, editor);
		editor.colorGrid.setAdapter(editor.colorAdapter);
	}
}
