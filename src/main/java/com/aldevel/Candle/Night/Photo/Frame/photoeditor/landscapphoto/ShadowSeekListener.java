/*
 * Reapplies the text shadow as the slider moves, using the slider's progress as the alpha.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;
    ShadowSeekListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Red, green and blue come from the stored shadow colour. For example, progress 128 over
        // pure red gives a half-transparent red shadow, with the same offset the picker uses.
        editor.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(editor.shadowColor),
                Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
