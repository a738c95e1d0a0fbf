/*
 * Direction constants passed to Photokinldecollage32.flipBitmap; FlipDialogClickListener uses
 * Aaadis.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum FlipDirection {
	Ubhais,
	Aaadis
}
