/*
 * Declares a single callback that receives two int values.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface ValueChangedListener {
	void onValueChanged(int paramInt1, int paramInt2);
}
