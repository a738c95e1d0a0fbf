/*
 * Click handler that only closes its dialog; the editor reference it receives plays no part in the
 * click.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final Photokinldecollage12 editor;
    private final Dialog dialog;

    DismissClickListener(final Photokinldecollage12 editor, final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
