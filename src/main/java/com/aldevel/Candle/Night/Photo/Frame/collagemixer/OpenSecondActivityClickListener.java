/*
 * Closes its dialog, then starts Seondgallery for a result under request code 105, the code the
 * activity receives with the reply.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

class OpenSecondActivityClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage41 activity;

    OpenSecondActivityClickListener(Photokinldecollage41 Photokinldecollageactivity, Dialog dialog) {
        this.activity = Photokinldecollageactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Seondgallery.class), 105);
    }
}
