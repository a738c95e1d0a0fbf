/*
 * Two direction values for Photokinldecollage49.rotateBitmap; the flip action passes Aaadis.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum FlipDirection2 {

	Ubhais,
	Aaadis
}
