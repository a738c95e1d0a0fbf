/*
 * Callback that reports a pair of changed int values to a listener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface OnValuesChangedListener {
	void onValuesChanged(int first, int second);
}
