/*
 * Seek-bar callback that keeps the editor's brush size and the collage canvas in step with the
 * bar, with a floor of 10.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
  final Photokinldecollage32 editor;

  BrushSizeSeekBarListener2(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Values below 10 are raised to 10, so progress 4 gives a brush size of 10.
    if (progress < 10) {
      progress = 10;
    }
    editor.brushSize = progress;
    editor.collageCanvas.setBrushSize(editor.brushSize);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
