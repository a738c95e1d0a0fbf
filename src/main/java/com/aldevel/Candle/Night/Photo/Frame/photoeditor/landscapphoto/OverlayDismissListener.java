/*
 * Hides the static secondaryLayout on any touch of the view it is attached to. It returns true, so
 * the event is consumed and reaches no other view.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class OverlayDismissListener implements View.OnTouchListener {
	final TutorialTouchListener parentListener;

	OverlayDismissListener(TutorialTouchListener tutoriallistener) {
		super();
		this.parentListener = tutoriallistener;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent motionevent) {
		Photokinldeeditor2.secondaryLayout.setVisibility(View.GONE);
		return true;
	}
}
