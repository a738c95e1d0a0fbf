package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * Receives a result object together with the image holder and index it belongs to.
 */
public interface ResultCallback {
	void onResult(Object obj, ImageHolder currentHolder, int currentIndex);
}
