/*
 * Sets the alpha of the text sticker view's background from seek bar progress. It keeps the red,
 * green and blue of the color stored in the activity's textBackgroundColor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    BackgroundAlphaSeekListener2(final Photokinldecollage26 activity) {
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
        // Color.argb packs each component into one byte, so progress is taken to lie in 0..255.
        // Progress 128 over a stored red gives a half-transparent red. textBackgroundColor itself
        // is not changed, so a color picked later replaces this alpha with its own.
        this.activity.textStickerView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }

    final Photokinldecollage26 activity;
}
