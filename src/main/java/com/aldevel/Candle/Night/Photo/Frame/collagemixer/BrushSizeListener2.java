/*
 * Feeds the brush-size slider into the editor's brushSize field and the collage view's brush.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage49 editor;

	BrushSizeListener2(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// brush size never goes below 10
		editor.brushSize = progress < 10 ? 10 : progress;
		// Example: progress 4 becomes 10 and progress 25 stays 25; the clamped value is the one
		// both stored and applied.
		editor.collageView.setBrushSize(editor.brushSize);
	}
}
