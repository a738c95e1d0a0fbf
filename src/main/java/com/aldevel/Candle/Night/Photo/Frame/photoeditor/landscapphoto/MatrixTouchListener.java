/*
 * Touch listener for TouchImageView that passes each event to the scale and gesture detectors
 * first, then handles one-finger dragging itself. Dragging happens only in states NONE, DRAG or
 * FLING, so ZOOM and ANIMATE_ZOOM block it. After every event it applies the matrix and calls the
 * user's touch listener and the matrix listener. It always returns true so the view keeps
 * receiving the gesture.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class MatrixTouchListener implements View.OnTouchListener {
	
	final TouchImageView view;
	 MatrixTouchListener(TouchImageView view) {
		this.view=view;
		lastTouch = new PointF();
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detectors run before the state check. If a pinch begins on this event and sets ZOOM,
		// the drag code below is skipped.
		view.scaleDetector.onTouchEvent(event);
        view.gestureDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());
        
        if (view.state == TouchState.NONE 
        		|| view.state == TouchState.DRAG || view.state == TouchState.FLING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                	lastTouch.set(curr);
                    // A new press stops any fling in progress, so the finger takes over the image
                    // at once.
                    if (view.currentFling != null)
                        view.currentFling.cancel();
                    view.setState(TouchState.DRAG);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (view.state == TouchState.DRAG) {
                        float deltaX = curr.x - lastTouch.x;
                        float deltaY = curr.y - lastTouch.y;
                        float fixTransX = view.fixDragTranslation(deltaX, view.viewWidth,view.getImageWidth());
                        float fixTransY = view.fixDragTranslation(deltaY, view.viewHeight,view.getImageHeight());
                        view.matrix.postTranslate(fixTransX, fixTransY);
                        view.fixTranslation();
                        // Moving lastTouch makes the next MOVE post only the new delta. For
                        // example, x going 100→130→145 posts steps of 30 and then 15.
                        lastTouch.set(curr.x, curr.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                // Lifting any finger ends the drag, even if others are still down.
                case MotionEvent.ACTION_POINTER_UP:
                	view.setState(TouchState.NONE);
                    break;
            }

        }
        
        view.setImageMatrix(view.matrix);
        
        if (view.userTouchListener != null)
            view.userTouchListener.onTouch(v, event);
        if (view.matrixChangeListener != null)
            view.matrixChangeListener.onMatrixChanged();
       return true;
        
		
	}
	private PointF lastTouch;

}
