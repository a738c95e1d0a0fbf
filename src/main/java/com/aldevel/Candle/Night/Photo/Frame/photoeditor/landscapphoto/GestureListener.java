/*
 * Gesture callbacks for TouchImageView. Single taps and double-tap events go first to the view's
 * doubleTapListener when one is set. A long press becomes performLongClick. A fling starts a
 * FlingAnimation. A double tap made while no gesture is running animates the zoom between minScale
 * and maxScale.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {

	final TouchImageView view;
	GestureListener(TouchImageView view) {
		this.view=view;
		
	}
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		if (view.doubleTapListener != null) {
            return view.doubleTapListener.onSingleTapConfirmed (e);
        }
        // With no listener, a confirmed single tap falls back to the view's normal click handling.
        return view.performClick ();
	}

	@Override
	public void onLongPress (MotionEvent e) {
        view.performLongClick ();
    }

    @Override
	public boolean onFling (MotionEvent e1, MotionEvent e2, float velocityX,
        float velocityY) {
        // Only one fling runs at a time: the current one is cancelled before the new one replaces
        // currentFling.
        if (view.currentFling != null) {
            view.currentFling.cancel ();
        }
        view.currentFling = new FlingAnimation (view,(int) velocityX, (int) velocityY);
        view.postOnAnimationCompat(view.currentFling);
        return super.onFling (e1, e2, velocityX, velocityY);
    }

	@Override
	public boolean onDoubleTap (MotionEvent e) {
        boolean consumed = false;
        if (view.doubleTapListener != null) {
            consumed = view.doubleTapListener.onDoubleTap (e);
        }
        // The zoom toggles only when state is NONE. For example, at currentZoom == minScale the
        // target is maxScale, and at any other zoom it is minScale. The result is then true even
        // if the listener returned false.
        if (view.state == TouchState.NONE) {
            float targetZoom = (view.currentZoom == view.minScale) ? view.maxScale
                    : view.minScale;
            ZoomAnimation zoomAnim  = new ZoomAnimation (view,targetZoom, e.getX (), e.getY (),false);
            view.postOnAnimationCompat(zoomAnim);
            consumed = true;
        }
        return consumed;
    }

    @Override
	public boolean onDoubleTapEvent (MotionEvent e) {
        if (view.doubleTapListener != null) {
            return view.doubleTapListener.onDoubleTapEvent (e);
        }
        return false;
    }

}
