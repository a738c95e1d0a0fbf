/*
 * Closes the dialog and opens Seondgallery for a result with request code 105, which lets the
 * editor tell this result apart when it returns; no data is passed.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

class OpenOtherEditorClickListener implements View.OnClickListener{

    final Photokinldecollage12 editor;
    private final Dialog dialog;

    OpenOtherEditorClickListener(final Photokinldecollage12 editor, final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        this.editor.startActivityForResult(new Intent(this.editor, Seondgallery.class), 105);
    }
}
