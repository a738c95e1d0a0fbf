package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker adapter to category CATEGORY_1. The five Option listeners differ only in
 * this constant.
 */
class OptionAClickListener implements View.OnClickListener {
    OptionAClickListener(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_1);
    }

    final Photokinldecollage26 activity;
}
