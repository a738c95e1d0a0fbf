/*
 * Seek bar callback that turns the bar's progress into the editor's brush size and pushes it to
 * collageView on every change.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BrushSizeSeekBarListener implements OnSeekBarChangeListener {
	final Photokinldecollage19 editor;

	BrushSizeSeekBarListener(final Photokinldecollage19 photokinldecollage19) {
		editor = photokinldecollage19;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			final boolean fromUser) {
		editor.brushSize = progress;
		// Progress below 10 is raised to 10, so progress 3 gives size 10 while 25 stays 25.
		// fromUser is not checked, so changes made in code apply too.
		if (editor.brushSize < 10)
			editor.brushSize = 10;
		editor.collageView.setBrushSize(editor.brushSize);
	}
}
