/*
 * Opens the colorIdGrid panel in the Photokinldecollage12 editor: it marks shapeView as active,
 * hides the keyboard, shows only colorIdGrid together with backColorLayout, and fills that grid
 * with a new FontAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;

class LegacyTabClickListener implements View.OnClickListener {

	final Photokinldecollage12 editor;

	LegacyTabClickListener(Photokinldecollage12 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {


		// The other six toolbar views are reset to the plain selector, while shapeView gets the
		// pressed color.
		editor.keyboardView
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleView
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorView
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.shapeView
				.setBackgroundResource(R.color.txttlberbackprsds);
		editor.backTextColorView
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.textLineView
				.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorView
				.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage12.hideSoftKeyboard(editor, editor.textEditor);



		// Of the four grids only colorIdGrid stays visible; backColorLayout is shown and
		// outlineBackLayout is hidden.
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorIdGrid.setVisibility(View.VISIBLE);
		editor.outlineBackLayout.setVisibility(View.GONE);
		editor.backColorLayout.setVisibility(View.VISIBLE);


		// A new adapter replaces fontAdapter on every click.
		editor.fontAdapter = new FontAdapter(
				editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.colorIdGrid.setAdapter(editor.fontAdapter);

	}
}
