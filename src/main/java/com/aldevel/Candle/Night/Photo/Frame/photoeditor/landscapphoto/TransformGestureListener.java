/*
 * Turns MultiTouchDetector callbacks into sticker transforms for PhotoStickerTouchListener.
 * onRelease records the detector's current focus point and vector as a baseline. onPress measures
 * scale, angle and focus shift against that baseline and zeroes whichever the owner has disabled.
 * It then passes these values, with the owner's scale limits, to applyTransform.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class TransformGestureListener extends DefaultTouchCallback {
	final PhotoStickerTouchListener owner;
	/**
	 * Holds the detector vector saved in onRelease; onPress compares the current vector with it to
	 * get the rotation step.
	 */
	private Photokinldeeditor6 rotationMatrix;
	private float focusX;
	private float focusY;

	TransformGestureListener(PhotoStickerTouchListener stickerlistener) {
		super();
		this.rotationMatrix = new Photokinldeeditor6();
		this.owner = stickerlistener;
	}

	@Override
	public boolean onPress(final View view, final MultiTouchDetector multiTouchDetector) {
		final TransformInfo transformInfo = new TransformInfo(this.owner);
		float deltaScale;
		if (this.owner.scalingEnabled) {
			deltaScale = multiTouchDetector.getScaleFactor();
		} else {
			deltaScale = 1.0F;
		}
		transformInfo.deltaScale = deltaScale;
		float deltaAngle;
		if (this.owner.rotationEnabled) {
			deltaAngle = Photokinldeeditor6.angleBetween(this.rotationMatrix,
					multiTouchDetector.getVector());
		} else {
			deltaAngle = 0.0F;
		}
		transformInfo.deltaAngle = deltaAngle;
		float deltaX;
		if (this.owner.translationEnabled) {
			deltaX = multiTouchDetector.getFocusX() - this.focusX;
		} else {
			deltaX = 0.0F;
		}
		transformInfo.deltaX = deltaX;
		float deltaY;
		if (this.owner.translationEnabled) {
			deltaY = multiTouchDetector.getFocusY() - this.focusY;
		} else {
			deltaY = 0.0F;
		}
		transformInfo.deltaY = deltaY;
		// The pivot is the saved focus, not the current one, and the move is their difference. For
		// example, a focus going from (100,100) to (120,90) gives deltaX 20 and deltaY -10.
		transformInfo.pivotX = this.focusX;
		transformInfo.pivotY = this.focusY;
		transformInfo.minScale = this.owner.minScale;
		transformInfo.maxScale = this.owner.maxScale;
		PhotoStickerTouchListener.applyTransform(view, transformInfo);
		return false;
	}

	@Override
	public boolean onRelease(final View view,
			final MultiTouchDetector multiTouchDetector) {
		this.focusX = multiTouchDetector.getFocusX();
		this.focusY = multiTouchDetector.getFocusY();
		this.rotationMatrix.set(multiTouchDetector.getVector());
		return true;
	}
}
