/*
 * Focus listener that calls the activity's hideKeyboard when the watched view loses focus; gaining
 * focus does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {
        final Photokinldecollage6 activity;

        FocusLostListener3(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                activity.hideKeyboard();
            }
        }
    }
