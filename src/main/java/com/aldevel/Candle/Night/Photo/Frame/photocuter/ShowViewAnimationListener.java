/*
 * Animation callback that makes panelLayout visible when the animation starts, so it is seen while
 * animating. When the animation ends, it removes fadingView with GONE.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.view.View;
import android.view.animation.Animation;

class ShowViewAnimationListener implements Animation.AnimationListener {
	final Photokindlecuter5 activity;

	ShowViewAnimationListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		this.activity.fadingView.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		this.activity.panelLayout.setVisibility(View.VISIBLE);
	}
}
