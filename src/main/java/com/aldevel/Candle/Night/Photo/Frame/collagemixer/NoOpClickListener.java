/*
 * A click listener that holds the activity but ignores every click.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    NoOpClickListener(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
    }

    final Photokinldecollage26 activity;
}
