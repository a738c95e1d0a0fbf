/*
 * Click handler that removes the given item from the activity's collage view, redraws the view and
 * closes the dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener2  implements View.OnClickListener {

    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    DeleteItemListener2(Photokinldecollage26 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeItem(item);
        // invalidate schedules a redraw so the removed item leaves the screen.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
