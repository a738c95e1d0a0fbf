/*
 * Performs the color tab switch for the other editor, Photokinldecollage12. textColorView is
 * marked pressed and the keyboard helper is called with textEditor. colorGrid is left as the only
 * visible panel, and a new ColorAdapter over StickerData.stickerItems is attached to it.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;

class ShowPatternTabListener implements View.OnClickListener {
	final Photokinldecollage12 editor;

	ShowPatternTabListener(Photokinldecollage12 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// The field names follow Photokinldecollage12 (keyboardView, shapeView, textLineView), so
		// this class compiles only against that editor, not against Photokinldecollage49.
		editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorView.setBackgroundResource(R.color.txttlberbackprsds);
		editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
		editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
		editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage12.hideSoftKeyboard(editor, editor.textEditor);
		// Of the four grids and two layouts switched here, only colorGrid ends VISIBLE, so exactly
		// one of these panels shows after the click.
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorIdGrid.setVisibility(View.GONE);
		editor.outlineBackLayout.setVisibility(View.GONE);
		editor.backColorLayout.setVisibility(View.GONE);

		editor.colorAdapter = new ColorAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.colorGrid.setAdapter(editor.colorAdapter);

	}
}
