/*
 * Dismisses the supplied dialog on click and does nothing else, which is the same behaviour as
 * CancelDialogClickListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage41 activity;

    DismissDialogClickListener2(Photokinldecollage41 Photokinldecollageactivity, Dialog dialog) {
        this.activity = Photokinldecollageactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
