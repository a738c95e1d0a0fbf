package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Callbacks for touch events on a view.
 */
public interface TouchCallback {

    /**
     * Each call receives the touched view and the detector reporting the event.
     */
    boolean onPress(View view, MultiTouchDetector touchDetector);

    boolean onRelease(View view, MultiTouchDetector touchDetector);

    void onCancel(View view, MultiTouchDetector touchDetector);
}
