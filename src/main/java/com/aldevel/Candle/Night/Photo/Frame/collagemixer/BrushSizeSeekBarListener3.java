/*
 * Keeps the collage view's brush size in step with a SeekBar, with a floor of 10 on every change,
 * whether the change comes from the user or from code.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    BrushSizeSeekBarListener3(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 4 becomes 10, while 25 passes through unchanged; no upper bound is
        // applied here, so the SeekBar's own maximum is the only ceiling.
        if (progress < 10) {
            progress = 10;
        }

        // brushSize holds the clamped value, not the raw seek bar progress.
        activity.brushSize = progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
