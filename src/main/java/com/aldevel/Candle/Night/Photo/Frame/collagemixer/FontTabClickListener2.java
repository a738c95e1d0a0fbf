/*
 * Opens the font panel of the text editor: it marks textStyleButton as active, hides the keyboard,
 * shows only textFontGrid and fills it with a new FontListAdapter over the editor's fontPaths.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class FontTabClickListener2 implements View.OnClickListener {

	final Photokinldecollage41 editor;

	FontTabClickListener2(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {


		// All seven toolbar buttons are reset to the plain selector except textStyleButton, which
		// gets the pressed color.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage41.hideKeyboardFor(editor, editor.textEditor);

		// Both color layouts are hidden as well, so neither one shows alongside the font grid.
		editor.textFontGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.shadowColorGrid.setVisibility(View.GONE);
		editor.outlineBackColorLayout.setVisibility(View.GONE);
		editor.backColorLayout.setVisibility(View.GONE);

		// Rebuilt on each click, replacing the adapter held in fontAdapter.
		editor.fontAdapter = new FontListAdapter(editor, R.layout.kindlelayout40,
				editor.fontPaths, editor);
		editor.textFontGrid.setAdapter(editor.fontAdapter);
	}
}
