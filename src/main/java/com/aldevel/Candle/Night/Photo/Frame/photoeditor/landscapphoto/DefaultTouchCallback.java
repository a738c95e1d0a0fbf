/*
 * A fallback TouchCallback: the press hook returns false, the release hook returns true, and the
 * cancel hook does nothing. The code that invokes the callback decides what these booleans mean.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Default callback for touch events.
 */
public class DefaultTouchCallback implements TouchCallback {

    @Override
	public boolean onPress(View view, MultiTouchDetector touchDetector) {
        return false;
    }

    @Override
	public boolean onRelease(View view, MultiTouchDetector touchDetector) {
        return true;
    }

    @Override
	public void onCancel(View view, MultiTouchDetector touchDetector) {
        // no-op
    }
}
