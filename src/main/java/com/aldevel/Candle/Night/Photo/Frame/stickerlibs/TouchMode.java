package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

/**
 * Touch gesture states for stickers, running from NONE through CLICK.
 */
enum TouchMode {

    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    ZOOM_WITH_ICON,
    DELETE,
    FLIP_HORIZONTAL,
    CLICK
}
