/*
 * Click handler for the keyboard tab. keyboardButton gets the pressed color and the other six
 * toolbar buttons get the unselected drawable. It then toggles the soft keyboard. Unlike the font
 * and color tabs, it leaves every panel's visibility as it was.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class ShowKeyboardListener implements OnClickListener{
	final Photokinldecollage19 editor;
	ShowKeyboardListener(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
    public void onClick(View v) {
    	editor.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
    	editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
    	editor.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		((InputMethodManager) editor.getSystemService(editor.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
