/*
 * Seek bar listener whose stop-tracking callback advances a tutorial step kept in the shared
 * preferences key tut: at step 3 it swaps which hint views show, disables six toolbar buttons,
 * installs a TutorialTouchListener on tutorialLayout to end the tutorial, and saves step 4.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	TutorialSeekBarListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	/**
	 * Runs when the finger lifts; only a stored tut value of exactly 3 acts, and an absent key
	 * yields the default 9, which is skipped.
	 */
	@Override
	public void onStopTrackingTouch(final SeekBar seekBar)
	{

		// moves the tutorial from step 3 to step 4
		if (Photokinldeeditor2.preferences.getInt("tut", 9) == 3)
		{
			Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
			Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
			Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
			Photokinldeeditor2.captionTextView.setVisibility(View.GONE);
			Photokinldeeditor2.seekBarTextView.setVisibility(View.GONE);
			Photokinldeeditor2.observeTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.likesTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.clickerTextView.setVisibility(View.VISIBLE);

			// These buttons stay disabled until the TutorialTouchListener installed next
			// re-enables all six on a touch.
			Photokinldeeditor2.changerButton.setEnabled(false);
			Photokinldeeditor2.galleryButton.setEnabled(false);
			Photokinldeeditor2.opacityButton.setEnabled(false);
			Photokinldeeditor2.overButton.setEnabled(false);
			Photokinldeeditor2.frameButton.setEnabled(false);
			Photokinldeeditor2.saveButton.setEnabled(false);

			Photokinldeeditor2.tutorialLayout.setOnTouchListener(new  TutorialTouchListener(TutorialSeekBarListener.this));
			// The local name hides the editor field inside this block. commit writes
			// synchronously, so step 4 is stored before returning and a second stop no longer
			// matches step 3.
			final SharedPreferences.Editor editor = Photokinldeeditor2.preferences.edit();
			editor.putInt("tut", 4);
			editor.commit();
		}
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar)
	{
	}

	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser)
	{
		final int max = Photokinldeeditor2.opacitySeekBar.getMax() + 0;

		if (Photokinldeeditor2.imageView != null)
		{
			final int sdkVersion = Build.VERSION.SDK_INT;
		}
	}
}
