/*
 * Keyboard tool handler: highlights the keyboard button, returns the other six to the selector
 * drawable, and flips soft keyboard visibility through the InputMethodManager.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class ToggleKeyboardClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;

  ToggleKeyboardClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    editor.keyboardView.setBackgroundResource(R.color.txttlberbackprsds);
    editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
    editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
    // getSystemService returns Object, hence the cast to InputMethodManager.
    InputMethodManager imm = (InputMethodManager) editor.getSystemService(Photokinldecollage32.INPUT_METHOD_SERVICE);
    // toggleSoftInput hides the keyboard if it is showing and shows it otherwise; SHOW_FORCED asks
    // that a shown keyboard stay up until closed explicitly.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0); // TOGGLE SOFT KEYBOARD VISIBILITY
  }
}
