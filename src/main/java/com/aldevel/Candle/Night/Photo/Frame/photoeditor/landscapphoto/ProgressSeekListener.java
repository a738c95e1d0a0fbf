package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldeeditor2 activity;

	ProgressSeekListener(Photokinldeeditor2 activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Runs on every change, by user or code, and reapplies applyOpacity(currentBitmap, 1) whatever
	 * the progress is. The content description is read back as the seek bar position when a
	 * sticker is touched, so it must stay a decimal integer string.
	 */
	@Override
	public void onProgressChanged(SeekBar seekbar, int progress, boolean byuser) {
		Photokinldeeditor2.selectedImageView.setImageBitmap(this.activity
			.applyOpacity(Photokinldeeditor2.currentBitmap, 1));
		Photokinldeeditor2.selectedImageView.setContentDescription("1");
		this.activity.progressValue = 0;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar) {
		
	}

	/**
	 * At tutorial step 3, releasing the bar shows the last three hints and disables every button.
	 * It arms tutorialOverlay to end the tutorial and stores step 4 so this happens once.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekbar) {
		if (Photokinldeeditor2.prefs.getInt("tut", 9) == 3) {
			Photokinldeeditor2.tutorialHint1.setVisibility(8);
			Photokinldeeditor2.tutorialHint2.setVisibility(8);
			Photokinldeeditor2.tutorialHint3.setVisibility(8);
			Photokinldeeditor2.tutorialHint4.setVisibility(8);
			Photokinldeeditor2.tutorialHint5.setVisibility(8);
			Photokinldeeditor2.tutorialHint6.setVisibility(0);
			Photokinldeeditor2.tutorialHint7.setVisibility(0);
			Photokinldeeditor2.tutorialHint8.setVisibility(0);
			Photokinldeeditor2.galleryButton.setEnabled(false);
			Photokinldeeditor2.nextButton.setEnabled(false);
			Photokinldeeditor2.opacityButton.setEnabled(false);
			Photokinldeeditor2.colorButton.setEnabled(false);
			Photokinldeeditor2.toolsButton.setEnabled(false);
			Photokinldeeditor2.rotateButton.setEnabled(false);
			Photokinldeeditor2.tutorialOverlay
					.setOnTouchListener(new TutorialTouchListener2(this));
			SharedPreferences.Editor editor = Photokinldeeditor2.prefs.edit();
			editor.putInt("tut", 4);
			editor.commit();
		}

	}
}
