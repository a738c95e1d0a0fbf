/*
 * Switches the text tools panel to the font list. The keyboard helper runs first, then the list
 * view is shown and the five other grids and headers are hidden. Finally a fresh FontListAdapter
 * built over the editor's fontFiles is set on the list.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class ShowColorTabListener implements View.OnClickListener {
	final Photokinldecollage49 editor;

	ShowColorTabListener(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Only textStyleButton gets the pressed color here; the other six buttons get the
		// unselected drawable.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.linedTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage49.hideKeyboard(editor, editor.textStickerView);
		editor.fontListView.setVisibility(View.VISIBLE);
		editor.colorGridView.setVisibility(View.GONE);
		editor.stickerGridView.setVisibility(View.GONE);
		editor.fontGridView.setVisibility(View.GONE);
		editor.stickerHeader.setVisibility(View.GONE);
		editor.fontHeader.setVisibility(View.GONE);
		// A new adapter is built on every click, so the list is rebuilt from fontFiles each time
		// this tab opens.
		editor.fontListAdapter = new FontListAdapter(editor, R.layout.kindlelayout40, editor.fontFiles, editor);
		editor.fontListView.setAdapter(editor.fontListAdapter);

	}
}
