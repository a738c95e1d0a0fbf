/*
 * Turns multi-touch gesture events into TransformInfo values for the TransformListener. It honours
 * the listener's scale, rotate and translate switches and passes its scale limits along.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.view.View;

class TransformGestureListener extends GestureListener {
	final TransformListener listener;
	private float pivotX;
	private float pivotY;
	/**
	 * The span vector and pivot are captured at gesture begin and not updated on move, so rotation
	 * and translation are measured from the start of the gesture.
	 */
	private Vector2D prevSpanVector = new Vector2D();

	TransformGestureListener(TransformListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onGestureBegin(View paramView, GestureEvent paramGestureEvent) {
		this.pivotX = paramGestureEvent.getFocusX();
		this.pivotY = paramGestureEvent.getFocusY();
		this.prevSpanVector.set(paramGestureEvent.getCurrentSpanVector());
		return true;
	}

	@Override
	public boolean onGestureMove(View paramView,
			GestureEvent paramGestureEvent) {
		TransformInfo localTransformInfo = new TransformInfo(this.listener);
		localTransformInfo.scale = (this.listener.scaleEnabled ? paramGestureEvent
				.getScaleFactor() : 1.0F);
		localTransformInfo.rotation = (this.listener.rotateEnabled ? Vector2D.getAngle(
				this.prevSpanVector, paramGestureEvent.getCurrentSpanVector()) : 0.0F);
		localTransformInfo.deltaX = (this.listener.translateEnabled ? paramGestureEvent
				.getFocusX() - this.pivotX : 0.0F);
		localTransformInfo.deltaY = (this.listener.translateEnabled ? paramGestureEvent
				.getFocusY() - this.pivotY : 0.0F);
		localTransformInfo.pivotX = this.pivotX;
		localTransformInfo.pivotY = this.pivotY;
		localTransformInfo.minScale = this.listener.minScale;
		localTransformInfo.maxScale = this.listener.maxScale;
		this.listener.onTransform(paramView, localTransformInfo);
		return false;
	}
}
