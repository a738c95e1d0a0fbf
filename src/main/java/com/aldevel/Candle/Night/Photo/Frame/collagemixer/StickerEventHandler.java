/*
 * Receives sticker events from the activity's sticker view. Only onStickerAdded acts: it refreshes
 * a newly added TextSticker and redraws the view. Every callback writes a fixed debug message
 * under Photokinldecollage41.TAG.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

class StickerEventHandler implements StickerListener {
    final Photokinldecollage41 activity;

    StickerEventHandler(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        // Other sticker kinds skip the update and are only logged.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        // The logged strings are constant for each callback and include no details of the sticker.
        Log.d(Photokinldecollage41.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerDragged(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerZoomed(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
