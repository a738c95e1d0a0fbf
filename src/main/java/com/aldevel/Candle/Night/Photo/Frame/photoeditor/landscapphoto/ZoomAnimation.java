/*
 * Runnable that animates the zoom from currentZoom to a target, moving the chosen focus point to
 * the view centre at the same eased pace. The constructor sets state ANIMATE_ZOOM, converts the
 * focus to bitmap coordinates and records where it starts on screen. Each run() scales by the
 * ratio that reaches the interpolated zoom, then translates so that bitmap point sits on the
 * interpolated screen point. It then corrects and applies the matrix and reposts itself until the
 * fraction reaches 1. At that point state returns to NONE.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimation implements Runnable {
	
	final TouchImageView view;
    private final AccelerateDecelerateInterpolator interpolator;
    private final PointF startPoint;
    private final PointF endPoint;
    private final float startZoom;
    private final float endZoom;
    private final long startTime;

    private float focusX;
    private float focusY;
    private boolean stretch;

    ZoomAnimation (TouchImageView  view,float endZoom, float focusX, float focusY, boolean stretch) {
    	
        this.view=view;
    	
    	interpolator = new AccelerateDecelerateInterpolator ();
        view.setState(TouchState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis ();
        this.startZoom = view.currentZoom;
        this.endZoom = endZoom;
        this.stretch = stretch;
        // The focus is kept in bitmap space so it stays the same image point while the matrix
        // changes. startPoint is that point mapped back to the screen.
        PointF pointF = view.touchToBitmapPoint(focusX,focusY,false);
        this.focusX = pointF.x;
        this.focusY = pointF.y;
        this.startPoint = view.bitmapToTouchPoint(this.focusX,this.focusY);
        this.endPoint = new PointF (view.viewWidth / 2,view.viewHeight / 2);
    }

    @Override
	public void run() {
        float t = getElapsedFraction ();
        double scaleFactor = computeScale (t);
        view.scaleImage (scaleFactor, focusX, focusY, stretch);
        applyZoomStep (t);
        view.fixScaleTranslation ();
        view.setImageMatrix (view.matrix);
        if (view.matrixChangeListener != null) {
        	view.matrixChangeListener.onMatrixChanged ();
        }
        if (t < 1f) {
        	view.postOnAnimationCompat(this);
        }
        else {
        	view.setState (TouchState.NONE);
        }
    }

    // the animation runs for 500 ms
    private float getElapsedFraction () {
        // The fraction is clamped to 1 before easing, so a late frame still ends exactly on the
        // target.
        return interpolator.getInterpolation (Math.min (1f,
                (System.currentTimeMillis () - startTime) / 500f));
    }

    private double computeScale (float t) {
        // scaleImage takes a relative factor, so the wanted zoom is divided by the current one.
        // For example, going from 1 to 3 at t = 0.5 wants zoom 2, and at currentZoom 1.5 the
        // factor is 2 / 1.5 ≈ 1.33.
        return (double) (startZoom + (endZoom - startZoom) * t) / view.currentZoom;
    }

    private void applyZoomStep (float t) {
        // The screen target moves linearly from startPoint to endPoint by the eased t. The
        // translation is the gap between that target and where the focus lands now.
        float currX = startPoint.x + (endPoint.x - startPoint.x) * t;
        float currY = startPoint.y + (endPoint.y - startPoint.y) * t;
        PointF currTouchPoint = view.bitmapToTouchPoint (focusX, focusY);
        view.matrix.postTranslate (currX - currTouchPoint.x, currY - currTouchPoint.y);
    }

}
