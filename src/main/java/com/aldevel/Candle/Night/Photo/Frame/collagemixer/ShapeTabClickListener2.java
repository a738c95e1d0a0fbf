/*
 * Opens the shadowColorGrid panel: it marks shadowColorButton as active, hides the keyboard, shows
 * only shadowColorGrid together with backColorLayout, and fills that grid with a new FontAdapter
 * over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;

class ShapeTabClickListener2 implements View.OnClickListener {

	final Photokinldecollage41 editor;

	ShapeTabClickListener2(Photokinldecollage41 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Six toolbar buttons get the plain selector and shadowColorButton gets the pressed color,
		// so only it looks active.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		editor.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage41.hideKeyboardFor(editor, editor.textEditor);

		// Among the four grids only shadowColorGrid is visible; backColorLayout is shown and
		// outlineBackColorLayout is hidden.
		editor.textFontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.shadowColorGrid.setVisibility(View.VISIBLE);
		editor.outlineBackColorLayout.setVisibility(View.GONE);
		editor.backColorLayout.setVisibility(View.VISIBLE);

		// Built anew on each click and stored in shadowColorAdapter, replacing the earlier
		// adapter.
		editor.shadowColorAdapter = new FontAdapter(editor,
				R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.shadowColorGrid.setAdapter(editor.shadowColorAdapter);
	}
}
