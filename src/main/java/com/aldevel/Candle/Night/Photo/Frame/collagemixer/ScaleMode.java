/*
 * Mode values passed to Photokinldecollage12.flipBitmap; the export path passes Aaadis.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public enum ScaleMode
{
    Ubhais,
    Aaadis
}
