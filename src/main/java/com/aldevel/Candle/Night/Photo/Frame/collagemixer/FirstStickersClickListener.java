package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Shows the first sticker set from StickerData in the sticker grid.
 */
class FirstStickersClickListener implements View.OnClickListener {
        final Photokinldecollage6 activity;

        FirstStickersClickListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Each numbered listener differs only in which StickerData array it passes.
            activity.imageListAdapter.setDrawableIds(StickerData.CATEGORY_1);
        }
    }
