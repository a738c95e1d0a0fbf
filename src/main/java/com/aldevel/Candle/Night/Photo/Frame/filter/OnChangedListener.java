/*
 * Single-method callback that receives one int value, such as a view id.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

public interface OnChangedListener {
	public void onChanged(int value);    
}
