/*
 * Click handler that dismisses the dialog supplied at construction, with the same effect as
 * CloseDialogListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final Photokinldecollage26 activity;
    private final Dialog dialog;

    DismissDialogListener(Photokinldecollage26 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
