/*
 * Callback for a chosen shape, given an object, an ImageHolder and an int.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface ShapeChooser {
	public abstract void onShapeSelected(Object paramObject, ImageHolder paramImageHolder, int paramInt);
}
