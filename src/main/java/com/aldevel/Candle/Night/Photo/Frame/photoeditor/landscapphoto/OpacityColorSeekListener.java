/*
 * Each slider change repaints the text view's background with the RGB of the editor's stored
 * backColor and the slider's progress as alpha.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The slider sets only the alpha of the stored background colour.
 */
class OpacityColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;
    OpacityColorSeekListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha directly, e.g. progress 128 with backColor 0xFFFF0000 gives
        // 0x80FF0000, a half-transparent red.
        editor.textView.setBackgroundColor(Color.argb(progress, Color.red(editor.backColor),
                Color.green(editor.backColor), Color.blue(editor.backColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
