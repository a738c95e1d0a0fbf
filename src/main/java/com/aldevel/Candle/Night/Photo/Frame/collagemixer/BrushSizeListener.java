/*
 * Keeps the editor's brush size in step with a seek bar, writing it to the editor field and to the
 * collage view on every progress change, whether from the user or from code.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener
{
    final Photokinldecollage12 editor;

    BrushSizeListener(final Photokinldecollage12 editor)
    {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, int progress, final boolean b) {
        // Floor of 10: progress 3 becomes 10, while 25 passes through as 25.
        if (progress < 10) {
            progress = 10;
        }
        editor.brushSize = progress;
        editor.collageView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
