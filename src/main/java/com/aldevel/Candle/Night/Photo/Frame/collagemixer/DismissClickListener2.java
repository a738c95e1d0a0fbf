/*
 * Click handler that dismisses the dialog given to its constructor and changes no other state.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
        final Photokinldecollage6 activity;
        /**
         * Set once in the constructor; onClick assumes it is not null.
         */
        private final Dialog dialog;

        DismissClickListener2(Photokinldecollage6 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }
