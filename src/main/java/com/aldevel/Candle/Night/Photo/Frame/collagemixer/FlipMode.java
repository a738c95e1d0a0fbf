/*
 * The two modes passed to Photokinldecollage26.flipBitmap. FlipPhotoListener uses Aaadis.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum FlipMode {
    Ubhais,
    Aaadis
}
