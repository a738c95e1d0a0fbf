/*
 * Animation callback that hides panelLayout once the animation ends; INVISIBLE keeps its layout
 * space, unlike GONE. Start and repeat do nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.view.View;
import android.view.animation.Animation;

class HideViewAnimationListener implements Animation.AnimationListener {
	final Photokindlecuter5 activity;

	HideViewAnimationListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		this.activity.panelLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
