/*
 * Lets a seek bar set the opacity of the text editor's shadow, keeping the RGB of the owner's
 * textShadowColor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 owner;

    ShadowColorListener2(Photokinldecollage19 photokinldecollage19) {
        this.owner = photokinldecollage19;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 with offset (-3, 3) gives a near-hard shadow 3 px left and down; progress
        // 255 makes it fully opaque.
        this.owner.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.owner.textShadowColor), Color.green(this.owner.textShadowColor), Color.blue(this.owner.textShadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
