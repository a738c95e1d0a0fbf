/*
 * Click handler that closes its dialog first and then starts Seondgallery for a result under
 * request code 105, which returns to the activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

/**
 * Opens Seondgallery so the user can start again.
 */
class OpenNewClickListener implements View.OnClickListener {
        final Photokinldecollage6 activity;
        private final Dialog dialog;

        OpenNewClickListener(Photokinldecollage6 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // The dialog is closed before the new screen opens so that it is not left showing
            // behind it.
            this.dialog.dismiss();
            Intent i = new Intent(this.activity, Seondgallery.class);
            this.activity.startActivityForResult(i, 105);
        }
     }
