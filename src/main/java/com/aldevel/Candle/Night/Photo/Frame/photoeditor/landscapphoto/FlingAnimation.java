/*
 * Runnable that carries out a fling of the zoomable image. The constructor sets state FLING and
 * starts a FlingScroller from the matrix's current translation, with bounds that keep an oversized
 * image covering the view. Each run() applies the scroller's latest step as a relative matrix
 * translation and reposts itself until the scroller stops. cancel() ends the fling early and sets
 * state back to NONE.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Matrix;

class FlingAnimation implements Runnable {

    private FlingScroller scroller;

    private int lastX;

    private int lastY;
    final TouchImageView view;

    FlingAnimation (TouchImageView view,int velocityX, int velocityY) {
        this.view=view;
    	view.setState(TouchState.FLING);
        scroller = new FlingScroller (view,view.context);
        view.matrix.getValues (view.matrixValues);
        int startX = (int) view.matrixValues[Matrix.MTRANS_X];
        int startY = (int) view.matrixValues[Matrix.MTRANS_Y];
        int minX,
            maxX,
            minY,
            maxY;
        // When the image is wider than the view, x may range from viewWidth - imageWidth up to 0.
        // For example, a 1000 px view and a 1500 px image give [-500, 0]. Otherwise both bounds
        // equal the start, so x stays put.
        if (view.getImageWidth () > view.viewWidth) {
            minX = view.viewWidth - (int) view.getImageWidth ();
            maxX = 0;
        }
        else {
            maxX = minX = startX;
        }
        if (view.getImageHeight () > view.viewHeight) {
            minY = view.viewHeight - (int) view.getImageHeight ();
            maxY = 0;
        }
        else {
            maxY = minY = startY;
        }
        scroller.fling (startX, startY, velocityX, velocityY, minX,
            maxX, minY, maxY);
        // postTranslate is relative, so run() posts only the change since the previous frame and
        // needs the last position kept here.
        lastX = startX;
        lastY = startY;
    }

    public void cancel () {
        if (scroller != null) {
        	view.setState(TouchState.NONE);
            scroller.forceFinished (true);
        }
    }


    @Override
	public void run () {
        if (view.matrixChangeListener != null) {
        	view.matrixChangeListener.onMatrixChanged ();
        }
        // onMatrixChanged has already fired for this frame. Clearing scroller makes a later
        // cancel() do nothing.
        if (scroller.isFinished ()) {
            scroller = null;
            return;
        }
        if (scroller.computeScrollOffset ()) {
            int newX = scroller.getCurrX ();
            int newY = scroller.getCurrY ();
            int transX = newX - lastX;
            int transY = newY - lastY;
            lastX = newX;
            lastY = newY;
            view.matrix.postTranslate (transX, transY);
            view.fixTranslation ();
            view.setImageMatrix (view.matrix);
            view.postOnAnimationCompat(this);
        }
    }
}
