/*
 * Seek bar handler that sets the opacity of the text editor's background while keeping the colour
 * last chosen in the background picker.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro activity;

    BackgroundAlphaSeekListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha byte. For example, progress 128 on backColor
        // 0xFF0000FF gives 0x800000FF, which is half-transparent blue.
        this.activity.pictureEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backColor), Color.green(this.activity.backColor), Color.blue(this.activity.backColor)));
    }
}
