/*
 * Two image modes. SaveAndProcessClickListener passes Aaadis to Photokinldecollage41.flipBitmap
 * before the bitmap is saved.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum ImageMode {
    Ubhais,
    Aaadis
}
