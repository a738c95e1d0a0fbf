/*
 * Click handler that closes the dialog it was built with when the bound view is tapped.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {

    final Photokinldecollage26 activity;
    private final Dialog dialog;

    /**
     * Keeps the dialog so onClick can dismiss it later.
     */
    CloseDialogListener(Photokinldecollage26 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
