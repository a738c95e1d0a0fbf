/*
 * Touch handler that hides the shared static secondLayout on a touch event of any kind and returns
 * true, so the event goes no further.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {
	
	final OverlayTouchListener touchListener;
	DismissTouchListener(OverlayTouchListener touchListener) {
		this.touchListener=touchListener;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Phtokindlelandscapectiro.secondLayout.setVisibility(View.GONE);
		return true;
	}

}
