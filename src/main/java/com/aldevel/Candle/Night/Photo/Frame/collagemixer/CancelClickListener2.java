/*
 * Click handler that closes the dialog passed to its constructor and does nothing else.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelClickListener2 implements View.OnClickListener {
        final Photokinldecollage6 activity;
        /**
         * Set once in the constructor; onClick dismisses it, so it must not be null.
         */
        private final Dialog dialog;

        CancelClickListener2(Photokinldecollage6 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }
