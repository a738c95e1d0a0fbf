package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.widget.SeekBar;

/**
 * Seek bar listener whose only active part moves the tutorial on when a drag ends, as the edge
 * bar's does; a change of position redraws nothing.
 */
class FirstSeekBarListener extends EditSeekBarListener
{
	FirstSeekBarListener(final Phtokindlelandscapectiro editor)
	{
		super(editor);
	}

	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser)
	{
	}
}
