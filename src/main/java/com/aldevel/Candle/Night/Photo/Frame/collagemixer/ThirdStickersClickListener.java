package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Shows the third sticker set from StickerData in the sticker grid.
 */
class ThirdStickersClickListener implements View.OnClickListener {
        final Photokinldecollage6 activity;

        ThirdStickersClickListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The array is passed as it stands; this listener neither filters nor copies it.
            activity.imageListAdapter.setDrawableIds(StickerData.CATEGORY_3);
        }
    }
