/*
 * Callback receiving a new width and height as two ints.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface SizeChangeListener {
	public void onSizeChanged(int width, int height);
}
