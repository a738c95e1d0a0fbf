package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker adapter to category CATEGORY_5. This is otherwise identical to the other
 * Option listeners.
 */
class OptionEClickListener implements View.OnClickListener {
    OptionEClickListener(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_5);
    }

    final Photokinldecollage26 activity;
}
