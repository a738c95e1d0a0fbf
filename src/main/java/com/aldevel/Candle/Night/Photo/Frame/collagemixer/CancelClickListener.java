/*
 * Closes the dialog it was built with when the bound view is clicked, leaving the editor and the
 * collage untouched.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener{

    final Photokinldecollage12 editor;
    private final Dialog dialog;

    CancelClickListener(final Photokinldecollage12 editor, final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
