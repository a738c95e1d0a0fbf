/*
 * Seek bar listener that sets the text editor's shadow opacity from the bar's progress while
 * keeping the RGB of the activity's shadowColor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 activity;

    ShadowSeekListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Radius 0.01 and offset (-3, 3) are fixed. Progress i is used directly as alpha, so the
        // meaningful range is 0 to 255. For example, 128 gives a roughly half-opaque shadow.
        activity.textEditor
                .setShadowLayer(
                        0.01f,
                        -3, 3,
                        Color.argb(i,
                                Color.red(activity.shadowColor),
                                Color.green(activity.shadowColor),
                                Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
