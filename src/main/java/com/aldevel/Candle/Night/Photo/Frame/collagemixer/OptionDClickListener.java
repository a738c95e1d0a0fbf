package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker adapter to category CATEGORY_4. This is otherwise identical to the other
 * Option listeners.
 */
class OptionDClickListener implements View.OnClickListener {
    OptionDClickListener(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_4);
    }

    final Photokinldecollage26 activity;
}
