/*
 * A click handler that ignores every click; the activity reference it holds is not read anywhere
 * here.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener5 implements View.OnClickListener {
    final Photokinldecollage12 activity;

    NoOpClickListener5(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
