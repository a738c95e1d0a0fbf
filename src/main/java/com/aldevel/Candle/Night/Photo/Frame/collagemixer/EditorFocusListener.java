/*
 * Hides the editor's soft keyboard whenever the observed view loses focus. Gaining focus does
 * nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class EditorFocusListener implements View.OnFocusChangeListener {

    final Photokinldecollage26 editor;

    EditorFocusListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (!b) editor.hideKeyboard();
    }
}
