/*
 * Click handler that closes its dialog and opens Kindlenewclass28 for the item's image. It waits
 * for a result under request code 101, which returns to the activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

class EditClickListener implements View.OnClickListener {
        final Photokinldecollage6 activity;
        private final Dialog dialog;
        private final Object item;

        EditClickListener(Photokinldecollage6 activity, Dialog dialog, Object item) {
            this.activity = activity;
            this.dialog = dialog;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
            Intent rotateIntent = new Intent(this.activity, Kindlenewclass28.class);
            // item must be a PhotoItem, or the cast throws ClassCastException; its image path is
            // sent under the extra key inputpath.
            rotateIntent.putExtra("inputpath", ((PhotoItem) this.item).getImagePath());
            this.activity.startActivityForResult(rotateIntent, 101);
        }
    }
