/*
 * Sets the alpha of the text sticker view's shadow from seek bar progress. It keeps the red, green
 * and blue of the activity's stored textShadowColor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    ShadowAlphaSeekListener(final Photokinldecollage26 activity) {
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
        // Radius 0.01 and offset (-3, 3) match the values the shadow pickers use, so only the
        // shadow's alpha changes. Progress is taken to lie in 0..255, and textShadowColor itself
        // is not written.
        this.activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }

    final Photokinldecollage26 activity;
}
