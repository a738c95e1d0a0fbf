/*
 * Two modes; ExportClickListener3 passes Aaadis to Photokinldecollage24.flipBitmap.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum LoadMode {
	Ubhais, Aaadis
}
