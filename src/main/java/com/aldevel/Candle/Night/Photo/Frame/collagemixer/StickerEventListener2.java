/*
 * Reacts to sticker view events. When a text sticker is added, it is updated and the view is
 * redrawn. Every callback writes one debug line under the activity's TAG and has no other effect.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

class StickerEventListener2 implements StickerListener {
    StickerEventListener2(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(final Sticker sticker) {
        // Only TextSticker additions call updateSticker and invalidate; any other sticker type
        // reaching this callback is only logged.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage26.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerClicked(final Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDeleted(final Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerDragged(final Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerZoomed(final Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerFlipped(final Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onDoubleTapped: double tap will be with two click");
    }

    final Photokinldecollage26 activity;
}
