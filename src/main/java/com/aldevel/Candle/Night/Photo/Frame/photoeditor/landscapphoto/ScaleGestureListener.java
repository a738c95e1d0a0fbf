/*
 * Pinch-zoom callbacks for TouchImageView. A pinch sets state ZOOM, and each step calls scaleImage
 * at the focus point with stretch set to true. The end of the pinch sets state back to NONE. If
 * the pinch left currentZoom outside [minScale, maxScale], a ZoomAnimation eases it back to the
 * nearest bound around the view centre.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.ScaleGestureDetector;

class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	
	final TouchImageView view;
	ScaleGestureListener(TouchImageView  view) {
		this.view=view;
	}
	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.setState(TouchState.ZOOM);
        return true;
    }

    @Override
	public boolean onScale(ScaleGestureDetector detector) {
    	view.scaleImage(detector.getScaleFactor(),
    			detector.getFocusX(),detector.getFocusY(), true);
        if(  view.matrixChangeListener != null)
        	 view.matrixChangeListener.onMatrixChanged();
        return true;
    }

    @Override
	public void onScaleEnd(ScaleGestureDetector detector) {
    	super.onScaleEnd(detector);
    	 view.setState(TouchState.NONE);
        boolean animateToZoomBoundary = false;
        float targetZoom = view.currentZoom;
        // For example, with maxScale 3 and currentZoom 3.4 the target is 3. A zoom already in
        // range starts no animation.
        if ( view.currentZoom > view.maxScale) {
            targetZoom =  view.maxScale;
            animateToZoomBoundary = true;

        } else if (  view.currentZoom < view.minScale) {
            targetZoom =  view.minScale;
            animateToZoomBoundary = true;
        }

        if (animateToZoomBoundary) {
            ZoomAnimation doubleTap = new ZoomAnimation (view,targetZoom, view.viewWidth / 2, view.viewHeight / 2, true);
            view.postOnAnimationCompat(doubleTap);
        }
    }

}
