package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldeeditor2 activity;

	ProgressSeekListener(Photokinldeeditor2 activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Runs on every change, by user or code, and reapplies createBlurMask(tempBitmap, progress), so
	 * the bar sets how soft the layer's edge is; a blur takes a radius of at least 1. The content description is read back as the seek bar position when a
	 * sticker is touched, so it must stay a decimal integer string.
	 */
	@Override
	public void onProgressChanged(SeekBar seekbar, int progress, boolean byuser) {
		Photokinldeeditor2.imageView.setImageBitmap(this.activity
			.createBlurMask(Photokinldeeditor2.tempBitmap, Math.max(1, progress)));
		Photokinldeeditor2.imageView.setContentDescription(String.valueOf(progress));
		this.activity.blurRadius = 0;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar) {
		
	}

	/**
	 * At tutorial step 3, releasing the bar shows the last three hints and disables every button.
	 * It arms tutorialLayout to end the tutorial and stores step 4 so this happens once.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekbar) {
		if (Photokinldeeditor2.preferences.getInt("tut", 9) == 3) {
			Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
			Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
			Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
			Photokinldeeditor2.captionTextView.setVisibility(View.GONE);
			Photokinldeeditor2.seekBarTextView.setVisibility(View.GONE);
			Photokinldeeditor2.observeTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.likesTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.clickerTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.changerButton.setEnabled(false);
			Photokinldeeditor2.galleryButton.setEnabled(false);
			Photokinldeeditor2.opacityButton.setEnabled(false);
			Photokinldeeditor2.overButton.setEnabled(false);
			Photokinldeeditor2.frameButton.setEnabled(false);
			Photokinldeeditor2.saveButton.setEnabled(false);
			Photokinldeeditor2.tutorialLayout
					.setOnTouchListener(new TutorialTouchListener2(this));
			SharedPreferences.Editor editor = Photokinldeeditor2.preferences.edit();
			editor.putInt("tut", 4);
			editor.commit();
		}

	}
}
