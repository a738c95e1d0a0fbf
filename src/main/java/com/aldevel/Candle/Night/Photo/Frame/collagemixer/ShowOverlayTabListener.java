/*
 * Shows only the color grid, hiding the font list, sticker grid, font grid and both headers, and
 * fills it with a new ColorAdapter built over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;

class ShowOverlayTabListener implements View.OnClickListener {
	final Photokinldecollage49 editor;

	ShowOverlayTabListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		// textColorButton is the only one given the pressed color; the other six buttons get the
		// unselected drawable.
		editor.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.linedTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage49.hideKeyboard(editor, editor.textStickerView);
		editor.fontListView.setVisibility(View.GONE);
		editor.colorGridView.setVisibility(View.VISIBLE);
		editor.stickerGridView.setVisibility(View.GONE);
		editor.fontGridView.setVisibility(View.GONE);
		editor.stickerHeader.setVisibility(View.GONE);
		editor.fontHeader.setVisibility(View.GONE);
		// The adapter is rebuilt on each click and stored in colorAdapter before being attached,
		// using the same item layout as the font and sticker grids.
		editor.colorAdapter = new ColorAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.colorGridView.setAdapter(editor.colorAdapter);

	}
}
