/*
 * Touch listener that ends the tutorial on a touch of tutorialLayout: it re-enables six toolbar
 * buttons, hides the tutorial hints and the tutorial layout, shows secondaryLayout and
 * floorTextView, and installs an OverlayDismissListener on secondaryLayout.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialTouchListener implements View.OnTouchListener
{
	TutorialTouchListener(final TutorialSeekBarListener listener)
	{
		this.listener = listener;
	}

	final TutorialSeekBarListener listener;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(final View v, final MotionEvent event)
	{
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
		// The new handler receives this instance, which in turn holds the seek bar listener, so
		// the chain of tutorial handlers can be followed back through it.
		Photokinldeeditor2.secondaryLayout.setOnTouchListener(new OverlayDismissListener(TutorialTouchListener.this));
		// Returning true consumes the event, so it is not passed on to views beneath
		// tutorialLayout.
		return true;
	}
}
