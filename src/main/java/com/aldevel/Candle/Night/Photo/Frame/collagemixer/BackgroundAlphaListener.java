/*
 * Sets how opaque the text sticker's background is from a seek bar, while keeping the activity's
 * backgroundColor hue.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    BackgroundAlphaListener(Photokinldecollage6 collageActivity) {
        activity = collageActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the alpha comes from progress; the red, green and blue come from backgroundColor.
        // Color.argb packs alpha into the top byte, so progress is meant to be 0 to 255, and 128
        // over red gives half-transparent red. The fill is recomputed only when the bar moves.
        activity.textStickerView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
