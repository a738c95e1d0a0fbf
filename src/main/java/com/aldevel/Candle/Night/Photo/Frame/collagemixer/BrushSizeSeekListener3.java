/*
 * Seek-bar listener that turns the bar's progress into the collage brush size and passes it to
 * collageView on every change, whether or not the user made it.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
        final Photokinldecollage6 activity;

        BrushSizeSeekListener3(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int progressvalue = progress;
            // Progress below 10 is raised to 10, so progress 3 gives a brush size of 10 while 25
            // stays 25; no upper limit is applied here.
            if (progress < 10) {
                progressvalue = 10;
            }
            activity.brushSize = progressvalue;
            activity.collageView.setBrushSize(activity.brushSize);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
