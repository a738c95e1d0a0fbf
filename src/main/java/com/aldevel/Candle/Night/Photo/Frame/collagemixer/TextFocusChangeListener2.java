/*
 * Hides the soft keyboard through the activity's hideKeyboard when the watched view loses focus;
 * gaining focus does nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class TextFocusChangeListener2 implements View.OnFocusChangeListener {
    final Photokinldecollage41 activity;

    TextFocusChangeListener2(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
