/*
 * Click handler that only dismisses the dialog it was given; the stored activity reference is
 * never read.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage41 activity;

    CancelDialogClickListener(Photokinldecollage41 Photokinldecollageactivity, Dialog dialog) {
        this.activity = Photokinldecollageactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
