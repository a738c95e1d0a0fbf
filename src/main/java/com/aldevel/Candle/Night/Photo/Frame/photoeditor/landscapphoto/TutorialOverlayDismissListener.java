/*
 * Hides the final tutorial overlay, the static secondaryLayout, on any touch of it and consumes
 * the event. TutorialTouchListener2 attaches this listener.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class TutorialOverlayDismissListener implements View.OnTouchListener {
	final TutorialTouchListener2 tutorialTouchListener;

	TutorialOverlayDismissListener(TutorialTouchListener2 tutorialtouchlistener2) {
		super();
		this.tutorialTouchListener = tutorialtouchlistener2;
	}

	@Override
	public boolean onTouch(View view,
			MotionEvent motionevent) {
		Photokinldeeditor2.secondaryLayout.setVisibility(View.GONE);
		return true;
	}
}
