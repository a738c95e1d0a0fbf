package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker adapter to category CATEGORY_3. This is otherwise identical to the other
 * Option listeners.
 */
class OptionCClickListener implements View.OnClickListener {
    OptionCClickListener(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_3);
    }

    final Photokinldecollage26 activity;
}
