/*
 * Click handler whose onClick is empty, so a click on the view it is set on has no effect.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class EmptyClickListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    EmptyClickListener2(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onClick(View view) {
    }
}
