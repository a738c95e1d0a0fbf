/*
 * Two values passed to Photokinldecollage6.flipBitmap; SaveClickListener passes Aaadis.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum SaveMode {
    Ubhais,
    Aaadis
}
