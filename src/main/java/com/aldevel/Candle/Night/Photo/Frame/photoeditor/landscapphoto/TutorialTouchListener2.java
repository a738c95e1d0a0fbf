/*
 * Ends the editor's tutorial on the first touch of tutorialLayout, where ProgressSeekListener
 * attaches this listener at step 4. It re-enables all six editing buttons and hides every hint
 * text and the tutorial layout. It then shows secondaryLayout with floorTextView and arms
 * TutorialOverlayDismissListener, so the next touch there hides it.
 */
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

	@Override
	public boolean onTouch(View view, MotionEvent motionevent) {
		
			// No preference is written here; the step stored by ProgressSeekListener is left as it
			// is.
			Photokinldeeditor2.changerButton.setEnabled(true);
			Photokinldeeditor2.galleryButton.setEnabled(true);
			Photokinldeeditor2.opacityButton.setEnabled(true);
			Photokinldeeditor2.overButton.setEnabled(true);
			Photokinldeeditor2.frameButton.setEnabled(true);
			Photokinldeeditor2.saveButton.setEnabled(true);
			Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
			Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
			Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
			Photokinldeeditor2.captionTextView.setVisibility(View.GONE);
			Photokinldeeditor2.observeTextView.setVisibility(View.GONE);
			Photokinldeeditor2.likesTextView.setVisibility(View.GONE);
			Photokinldeeditor2.clickerTextView.setVisibility(View.GONE);
			Photokinldeeditor2.seekBarTextView.setVisibility(View.GONE);
			Photokinldeeditor2.tutorialLayout.setVisibility(View.GONE);
			Photokinldeeditor2.secondaryLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.floorTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.secondaryLayout
					.setOnTouchListener(new TutorialOverlayDismissListener(this));
		
		// Returning true consumes the touch so it does not reach views under the tutorial layout.
		return true;
	}
}
