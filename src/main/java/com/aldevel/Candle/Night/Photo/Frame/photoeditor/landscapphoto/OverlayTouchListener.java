/*
 * Touch listener that EditSeekBarListener places on tutorialLayout at tutorial step 4. On its
 * first touch it re-enables the six editing buttons and hides every tutorial hint and
 * tutorialLayout itself. It then shows secondLayout with onFloorText and consumes the event. It
 * also installs a DismissTouchListener, so the next touch on secondLayout hides that layout. Every
 * view it changes is a static field of the activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class OverlayTouchListener implements View.OnTouchListener {
	
	final EditSeekBarListener seekListener;

	OverlayTouchListener(EditSeekBarListener seekListener) {
		this.seekListener=seekListener;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Phtokindlelandscapectiro.changeButton.setEnabled(true);
		Phtokindlelandscapectiro.galleryButton.setEnabled(true);
		Phtokindlelandscapectiro.opacityButton.setEnabled(true);
		Phtokindlelandscapectiro.resetButton.setEnabled(true);
		Phtokindlelandscapectiro.frameButton.setEnabled(true);
		Phtokindlelandscapectiro.saveButton.setEnabled(true);
		 
		 Phtokindlelandscapectiro.clickHintText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.viewPhotoText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.adjustText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.onFilterText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.overButtonText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.likesText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.clickText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.seekBarText.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.tutorialLayout.setVisibility(View.GONE);
		 Phtokindlelandscapectiro.secondLayout.setVisibility(View.VISIBLE);
		 Phtokindlelandscapectiro.onFloorText.setVisibility(View.VISIBLE);
		 Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new DismissTouchListener(this));
		
		return true;
	}

}
