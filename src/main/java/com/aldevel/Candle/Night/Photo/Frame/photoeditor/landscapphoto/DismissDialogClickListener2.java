/*
 * Click listener that only closes the dialog handed to its constructor, leaving the editor screen
 * and its state untouched.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;
    DismissDialogClickListener2(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
