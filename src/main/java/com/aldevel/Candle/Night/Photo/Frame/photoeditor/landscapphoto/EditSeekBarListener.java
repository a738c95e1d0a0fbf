/*
 * Seek-bar handler for the landscape editor. It redraws backgroundView on each progress change.
 * When the bar is released, it moves the in-app tutorial from step 3 to step 4. The step is kept
 * in the 'tut' preference of the activity's static sharedPrefs. Only at step 3 does a release hide
 * some hint texts, show others, disable the six editing buttons, and give tutorialLayout an
 * OverlayTouchListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class EditSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final Phtokindlelandscapectiro activity;
	EditSeekBarListener(Phtokindlelandscapectiro activity) {
		this.activity=activity;
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	
        // A missing 'tut' key reads as 9, which never matches, so this branch runs only when the
        // stored step is exactly 3.
        if(Phtokindlelandscapectiro.sharedPrefs.getInt("tut", 9) == 3) {
			
			Phtokindlelandscapectiro.clickHintText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.viewPhotoText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.adjustText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.onFilterText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekBarText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.overButtonText.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.likesText.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.clickText.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.changeButton.setEnabled(false);
			Phtokindlelandscapectiro.galleryButton.setEnabled(false);
			Phtokindlelandscapectiro.opacityButton.setEnabled(false);
			Phtokindlelandscapectiro.resetButton.setEnabled(false);
			Phtokindlelandscapectiro.frameButton.setEnabled(false);
			Phtokindlelandscapectiro.saveButton.setEnabled(false);
			Phtokindlelandscapectiro.tutorialLayout.setOnTouchListener(new OverlayTouchListener(this));
			SharedPreferences.Editor editor = Phtokindlelandscapectiro.sharedPrefs.edit();
			editor.putInt("tut", 4);
			
			// commit() writes synchronously, so the step is already 4 when this returns, and a
			// second release skips the branch.
			editor.commit();
			
		}
		
		
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		// The selected layer's soft edge is rebuilt from previewBitmap on every change, whether or
		// not the user made it, with the bar's position as its radius.
		Phtokindlelandscapectiro.backgroundView.setImageBitmap(activity.createBlurredFrame(
				Phtokindlelandscapectiro.previewBitmap, Math.max(1, progress)));
		// The raw progress is stored here, not the clamped radius. For example, progress 0 blurs
		// with radius 1 but stores the description "0".
		Phtokindlelandscapectiro.backgroundView.setContentDescription(String.valueOf(progress));
		activity.blurRadius = 0;
		
		
	}

	
}
