/*
 * Click handler for the text tool's color tab. textColorButton gets the pressed color and the
 * other six toolbar buttons get the unselected drawable. It then hides the keyboard for
 * textEditor, shows colorGrid and hides the other five panels. Each click attaches a new
 * ColorAdapter built over StickerData.stickerItems, with the editor as both its context and its
 * last argument.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;

class StickerTabListener2 implements OnClickListener{
	final Photokinldecollage19 editor;
	StickerTabListener2(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
    public void onClick(View v) {
    	editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
    	editor.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage19.hideSoftInputFor(editor, editor.textEditor);
    	editor.fontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorChoiceGrid.setVisibility(View.GONE);
		editor.outlineBackColorLayout.setVisibility(View.GONE);
		editor.backColorsLayout.setVisibility(View.GONE);
		editor.colorPanel = new ColorAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
		editor.colorGrid.setAdapter(editor.colorPanel);  
    }
}
