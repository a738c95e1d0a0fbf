/*
 * Lets a seek bar set how opaque the text editor's background is, keeping the RGB of the owner's
 * textBackColor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 owner;

    BackgroundColorListener(Photokinldecollage19 photokinldecollage19) {
        this.owner = photokinldecollage19;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is used as the alpha, which Color.argb takes in 0 to 255; e.g. 128 on a red
        // textBackColor gives half-transparent red.
        this.owner.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.owner.textBackColor), Color.green(this.owner.textBackColor), Color.blue(this.owner.textBackColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
