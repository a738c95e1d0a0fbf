/*
 * When clicked, removes one given item from the collage view, forces a redraw and then closes the
 * dialog that offered the choice.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteObjectClickListener implements View.OnClickListener {
    private final Object item;
    private final Dialog dialog;
    final Photokinldecollage41 activity;

    DeleteObjectClickListener(Photokinldecollage41 Photokinldecollageactivity, Object obj, Dialog dialog) {
        this.activity = Photokinldecollageactivity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.collageView.removeItem(this.item);
        // invalidate schedules a redraw, so the removed item disappears now rather than on the
        // next unrelated draw.
        activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
