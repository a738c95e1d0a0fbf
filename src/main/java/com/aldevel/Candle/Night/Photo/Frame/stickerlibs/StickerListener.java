package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

/**
 * Each callback receives the sticker that was added, clicked, dragged, zoomed, flipped or deleted.
 */
public interface StickerListener {

    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragged(Sticker sticker);

    void onStickerZoomed(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    /**
     * Not every listener follows additions, so this one does nothing unless overridden.
     */
    default void onStickerAdded(Sticker sticker) {
    }

}
