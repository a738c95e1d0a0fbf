/*
 * Shows the sticker grid and its header and hides the font list, color grid, font grid and font
 * header. It then attaches a new StickerAdapter built over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

class ShowStickerTabListener implements View.OnClickListener {
	final Photokinldecollage49 editor;

	ShowStickerTabListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// In this tab backTextColorButton gets the pressed color; the other six buttons are reset
		// to the unselected drawable.
		editor.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.linedTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage49.hideKeyboard(editor, editor.textStickerView);
		editor.fontListView.setVisibility(View.GONE);
		editor.colorGridView.setVisibility(View.GONE);
		editor.stickerGridView.setVisibility(View.VISIBLE);
		editor.fontGridView.setVisibility(View.GONE);
		editor.stickerHeader.setVisibility(View.VISIBLE);
		editor.fontHeader.setVisibility(View.GONE);

		// The font, color and sticker tabs all pass kindlelayout43 and StickerData.stickerItems;
		// only the adapter class differs between them.
		editor.stickerAdapter = new StickerAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.stickerGridView.setAdapter(editor.stickerAdapter);

	}
}
