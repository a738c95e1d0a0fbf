/*
 * Plain holder of a TouchImageView's zoom level, focus point and scale type, all public and
 * writable, with no behaviour of its own.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.widget.ImageView;

class ZoomState{
	
	final TouchImageView view;
	public float zoom;
	public float focusX;
	public float focusY;
	public ImageView.ScaleType scaleType;
	
	public ZoomState(TouchImageView view, float zoom, float focusX,
			float focusY, ImageView.ScaleType scaleType) {
		super();
		this.view=view;
		this.zoom = zoom;
		this.focusX = focusX;
		this.focusY = focusY;
		this.scaleType = scaleType;
	}

}
