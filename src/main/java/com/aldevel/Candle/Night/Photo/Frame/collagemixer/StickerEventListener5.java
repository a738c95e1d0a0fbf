/*
 * Sticker callback for the activity's stickerView. Tapping a TextSticker makes stickerView update
 * that sticker and redraw. Every event, the tap included, is logged under the activity's TAG.
 * Delete, drag, zoom, flip and double tap do nothing beyond logging.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

class StickerEventListener5 implements StickerListener {
        final Photokinldecollage6 activity;

        StickerEventListener5(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onStickerClicked(Sticker sticker) {
            // Other sticker types skip the update but still reach the log line below.
            if (sticker instanceof TextSticker) {
                activity.stickerView.updateSticker(sticker);
                activity.stickerView.invalidate();
            }
            Log.d(Photokinldecollage6.TAG, "onStickerClicked");
        }

        @Override
        public void onStickerDeleted(Sticker sticker) {
            Log.d(Photokinldecollage6.TAG, "onStickerDeleted");
        }

        @Override
        public void onStickerDragged(Sticker sticker) {
            // The message says the drag finished, although it is logged from onStickerDragged;
            // onStickerZoomed does the same for zoom.
            Log.d(Photokinldecollage6.TAG, "onStickerDragFinished");
        }

        @Override
        public void onStickerZoomed(Sticker sticker) {
            Log.d(Photokinldecollage6.TAG, "onStickerZoomFinished");
        }

        @Override
        public void onStickerFlipped(Sticker sticker) {
            Log.d(Photokinldecollage6.TAG, "onStickerFlipped");
        }

        public void onDoubleTapped(Sticker sticker) {
            Log.d(Photokinldecollage6.TAG, "onDoubleTapped: double tap will be with two click");
        }
    }
