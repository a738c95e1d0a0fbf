package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener2 implements View.OnTouchListener {
	final ProgressSeekListener progressListener;

	TutorialTouchListener2(ProgressSeekListener progressseeklistener) {
		super();
		this.progressListener = progressseeklistener;
	}

	/**
	 * Ends the tutorial: re-enables every button, hides all hints and the tutorial overlay, and
	 * shows the dismiss overlay and floor text. It does not check the touch action, so any touch
	 * runs it.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent motionevent) {
		
			Photokinldeeditor2.galleryButton.setEnabled(true);
			Photokinldeeditor2.nextButton.setEnabled(true);
			Photokinldeeditor2.opacityButton.setEnabled(true);
			Photokinldeeditor2.colorButton.setEnabled(true);
			Photokinldeeditor2.toolsButton.setEnabled(true);
			Photokinldeeditor2.rotateButton.setEnabled(true);
			Photokinldeeditor2.tutorialHint1.setVisibility(8);
			Photokinldeeditor2.tutorialHint2.setVisibility(8);
			Photokinldeeditor2.tutorialHint3.setVisibility(8);
			Photokinldeeditor2.tutorialHint4.setVisibility(8);
			Photokinldeeditor2.tutorialHint6.setVisibility(8);
			Photokinldeeditor2.tutorialHint7.setVisibility(8);
			Photokinldeeditor2.tutorialHint8.setVisibility(8);
			Photokinldeeditor2.tutorialHint5.setVisibility(8);
			Photokinldeeditor2.tutorialOverlay.setVisibility(8);
			Photokinldeeditor2.tutorialDismissOverlay.setVisibility(0);
			Photokinldeeditor2.floorTextView.setVisibility(0);
			// Each call sets a new listener in place of the old one. The next touch on the dismiss
			// overlay hides it.
			Photokinldeeditor2.tutorialDismissOverlay
					.setOnTouchListener(new TutorialOverlayDismissListener(this));
		
		return true;
	}
}
