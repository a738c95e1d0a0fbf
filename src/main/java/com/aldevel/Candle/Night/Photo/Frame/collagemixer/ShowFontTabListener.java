/*
 * Shows the font grid and its header, hides the font list, color grid, sticker grid and sticker
 * header, and fills the grid with a new FontAdapter built over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;

class ShowFontTabListener implements View.OnClickListener {
	final Photokinldecollage49 editor;

	ShowFontTabListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// In this tab shadowColorButton is the one marked pressed; the other six buttons,
		// backTextColorButton included, are reset.
		editor.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.linedTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage49.hideKeyboard(editor, editor.textStickerView);
		editor.fontListView.setVisibility(View.GONE);
		editor.colorGridView.setVisibility(View.GONE);
		editor.stickerGridView.setVisibility(View.GONE);
		editor.fontGridView.setVisibility(View.VISIBLE);
		editor.stickerHeader.setVisibility(View.GONE);
		editor.fontHeader.setVisibility(View.VISIBLE);
		// A fresh adapter replaces fontAdapter on each click, and the kindlelayout43 item layout
		// is the same one the color and sticker tabs use.
		editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.fontGridView.setAdapter(editor.fontAdapter);

	}
}
