package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two fingers on a view: the point between them (focus), the vector from the
 * first to the second (span) and how the span's length changed. A gesture starts when a second
 * finger goes down (callback onRelease, which answers whether to follow it), each move reports
 * through onPress, and lifting a finger ends it through onCancel. The span is compared with the
 * one kept at the last onPress that returned true, or with the one at the start.
 */
public class MultiTouchDetector {
    private final TouchCallback callback;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float spanX;
    private float spanY;
    private float previousSpanX;
    private float previousSpanY;

    public MultiTouchDetector(TouchCallback callback) {
        this.callback = callback;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!inProgress && event.getPointerCount() >= 2) {
                    measure(event);
                    previousSpanX = spanX;
                    previousSpanY = spanY;
                    inProgress = callback.onRelease(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    measure(event);
                    if (callback.onPress(view, this)) {
                        previousSpanX = spanX;
                        previousSpanY = spanY;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    callback.onCancel(view, this);
                }
                break;
        }
        return true;
    }

    private void measure(MotionEvent event) {
        float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        spanX = x1 - x0;
        spanY = y1 - y0;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    /**
     * The span's length now over its length at the baseline; 1 when the baseline had none.
     */
    public float getScaleFactor() {
        float previous = (float) Math.hypot(previousSpanX, previousSpanY);
        return previous > 0 ? (float) Math.hypot(spanX, spanY) / previous : 1f;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    /**
     * A new vector on each call, since angleBetween normalizes its arguments in place.
     */
    public Photokinldeeditor6 getVector() {
        Photokinldeeditor6 vector = new Photokinldeeditor6();
        vector.set(spanX, spanY);
        return vector;
    }
}
