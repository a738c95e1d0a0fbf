/*
 * Sets the alpha of the text editor's background from seek bar progress. It keeps the red, green
 * and blue of the activity's stored backgroundColor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListenerAlt implements SeekBar.OnSeekBarChangeListener {
    BackgroundAlphaSeekListenerAlt(final Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Progress becomes the alpha byte of Color.argb, so it is taken to lie in 0..255. For
        // example, 0 makes the background fully transparent and 255 fully opaque. The stored
        // backgroundColor is read each time but never written here.
        this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }

    final Photokinldecollage12 activity;
}
