/*
 * Two-value enum; ExportClickListener2 passes Aaadis to Photokinldecollage19.flipBitmap.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum Alignment {
	Ubhais, Aaadis
}
