/*
 * Click handler whose onClick is empty, so a click leaves every state unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
        final Photokinldecollage6 activity;

        NoOpClickListener4(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
        }
    }
