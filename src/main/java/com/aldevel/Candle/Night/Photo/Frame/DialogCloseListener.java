/*
 * Dismisses the dialog passed to its constructor when the view is tapped, leaving the
 * Kindlenewclass32 activity open and unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener
{
    final Kindlenewclass32 activity;
    private final Dialog dialog;

    DialogCloseListener(final Kindlenewclass32 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.dismiss();
    }
}
