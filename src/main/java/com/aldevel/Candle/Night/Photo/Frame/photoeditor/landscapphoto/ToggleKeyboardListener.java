/*
 * Click handler for the keyboard icon. It highlights that icon, resets the other six and toggles
 * the soft keyboard.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class ToggleKeyboardListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ToggleKeyboardListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        // After the highlights are set, toggleSoftInput(2, 0) flips the keyboard: 2 is
        // InputMethodManager.SHOW_FORCED, so a hidden keyboard is forced open and a shown one
        // closes, and 0 passes no hide flags.
        this.activity.keyboardIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
    }
}
