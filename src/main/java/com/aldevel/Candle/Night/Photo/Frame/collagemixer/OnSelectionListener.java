/*
 * Callback that receives a selected item together with its ImageHolder and position.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public interface OnSelectionListener {
	void onSelected(Object item, ImageHolder holder, int position);
}
