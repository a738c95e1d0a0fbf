/*
 * Hides the soft keyboard through editor.hideKeyboard whenever the watched view loses focus;
 * gaining focus triggers nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
  final Photokinldecollage32 editor;

  TextFocusChangeListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      editor.hideKeyboard();
    }
  }
}
