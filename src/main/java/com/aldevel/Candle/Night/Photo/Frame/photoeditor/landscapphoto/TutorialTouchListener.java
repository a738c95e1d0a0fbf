package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler for the step-four area. It re-enables the six buttons disabled there, hides every
 * step three and four view, and shows step five.
 */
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
		Photokinldeeditor2.menuButton.setEnabled(true);
		Photokinldeeditor2.toolButton.setEnabled(true);
		Photokinldeeditor2.actionButton.setEnabled(true);
		Photokinldeeditor2.optionButton.setEnabled(true);
		Photokinldeeditor2.controlButton.setEnabled(true);

		Photokinldeeditor2.tutorialHint.setVisibility(View.GONE);
		Photokinldeeditor2.stepThreeHint.setVisibility(View.GONE);
		Photokinldeeditor2.stepThreeLabel.setVisibility(View.GONE);
		Photokinldeeditor2.stepThreeMarker.setVisibility(View.GONE);
		Photokinldeeditor2.stepFourHint.setVisibility(View.GONE);
		Photokinldeeditor2.likesTextView.setVisibility(View.GONE);
		Photokinldeeditor2.stepFourLabel.setVisibility(View.GONE);
		Photokinldeeditor2.seekBarTextView.setVisibility(View.GONE);
		Photokinldeeditor2.stepFourTouchArea.setVisibility(View.GONE);
		Photokinldeeditor2.stepFiveTouchArea.setVisibility(View.VISIBLE);

		Photokinldeeditor2.stepFiveHint.setVisibility(View.VISIBLE);
		// Step five's touch area gets its own listener, so the tutorial chains on from there.
		Photokinldeeditor2.stepFiveTouchArea.setOnTouchListener(new OverlayDismissListener(TutorialTouchListener.this));
		// Returning true consumes the touch, so views beneath this area do not receive it.
		return true;
	}
}
