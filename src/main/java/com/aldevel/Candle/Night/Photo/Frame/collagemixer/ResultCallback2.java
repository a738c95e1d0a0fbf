/*
 * Declares a single callback taking an object, an ImageHolder and an int.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface ResultCallback2 {
	void onResult(Object paramObject, ImageHolder paramImageHolder,
			int paramInt);
}
