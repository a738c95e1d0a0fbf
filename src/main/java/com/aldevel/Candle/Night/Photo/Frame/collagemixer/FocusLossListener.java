/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
    final Photokinldecollage12 editor;

    FocusLossListener(Photokinldecollage12 editor){
        this.editor = editor;
    }

    public void onFocusChange(View view, boolean hasFocus){
        if (!hasFocus)
            editor.hideKeyboard();
    }
}
