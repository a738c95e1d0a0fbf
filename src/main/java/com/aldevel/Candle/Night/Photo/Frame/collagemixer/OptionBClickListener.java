package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker adapter to category CATEGORY_2. This is otherwise identical to the other
 * Option listeners.
 */
class OptionBClickListener implements View.OnClickListener {
    OptionBClickListener(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_2);
    }

    final Photokinldecollage26 activity;
}
