/*
 * Click handler that closes the given dialog and then finishes the Kindlenewclass32 activity,
 * ending that screen.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.app.Dialog;
import android.view.View;

class DialogExitListener implements View.OnClickListener
{
    final Kindlenewclass32 activity;
    private final Dialog dialog;

    DialogExitListener(final Kindlenewclass32 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // The dialog is dismissed first so its window is not left attached to a finishing
        // activity.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
