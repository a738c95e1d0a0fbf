package com.aldevel.Candle.Night.Photo.Frame.callback;

/**
 * Receives the path of the file a save task wrote.
 */
public interface OnImageSavedListener {
	public void onImageSaved(String path);
}
