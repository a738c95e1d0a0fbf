/*
 * Click handler for the text tool's font tab. textStyleButton gets the pressed color and the other
 * six toolbar buttons get the unselected drawable, so only this tab looks active. It then hides
 * the keyboard for textEditor, shows fontGrid and hides the other five panels.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class FrameTabListener implements OnClickListener{
	final Photokinldecollage19 editor;
	FrameTabListener(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
    public void onClick(View v) {
    	editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
    	editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage19.hideSoftInputFor(editor, editor.textEditor);
		editor.fontGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorChoiceGrid.setVisibility(View.GONE);
		editor.outlineBackColorLayout.setVisibility(View.GONE);
		editor.backColorsLayout.setVisibility(View.GONE);
		// A new FontListAdapter is built from editor.fontPaths on every click, so the grid
		// reflects fontPaths as it is at that moment.
		editor.fontPanel = new FontListAdapter(editor, R.layout.kindlelayout40, editor.fontPaths, editor);
		editor.fontGrid.setAdapter(editor.fontPanel);
    	
    }
}
