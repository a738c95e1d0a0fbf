/*
 * Click handler that removes one item from the collage, redraws collageView and then closes the
 * dialog it was opened from.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteStickerClickListener implements View.OnClickListener {
        private final Dialog dialog;
        final Photokinldecollage6 activity;
        private final Object item;

        DeleteStickerClickListener(Photokinldecollage6 activity, Object item, Dialog dialog) {
            this.activity = activity;
            this.item = item;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            activity.collageView.removeItem(this.item);
            // The redraw follows removeItem, so the next frame no longer shows the removed item.
            activity.collageView.invalidate();
            this.dialog.dismiss();
        }
    }
