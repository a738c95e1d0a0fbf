/*
 * Turns seek bar progress into the collage view's brush size and also keeps that size on the
 * activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    BrushSizeSeekListener2(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, int progress, final boolean fromUser) {
        // Sets a lower bound of 10: progress 3 gives size 10, while progress 25 stays 25. No upper
        // bound is applied beyond the bar's own maximum.
        if (progress < 10) {
            progress = 10;
        }
        this.activity.brushSize = progress;
        this.activity.collageView.setBrushSize(this.activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

    final Photokinldecollage26 activity;
}
