/*
 * Sets how opaque the text sticker's shadow is from a seek bar, using the activity's shadowColor
 * for the hue.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    ShadowSeekListener2(Photokinldecollage6 collageActivity) {
        activity = collageActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress sets only the shadow's alpha over the RGB of shadowColor, and the radius 0.01
        // and offset (-3, 3) stay fixed. For example, progress 0 makes the shadow fully
        // transparent.
        activity.textStickerView.setShadowLayer(0.01f, -3.00f, 3.00f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
