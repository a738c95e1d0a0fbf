/*
 * Click handler that closes the dialog passed to its constructor and does nothing else.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    /**
     * This is the dialog that owns the button, and it must be non-null when the button is clicked.
     */
    private final Dialog dialog;

    DismissDialogClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog) {
        this.activity = phtokindlelandscapectiro;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
