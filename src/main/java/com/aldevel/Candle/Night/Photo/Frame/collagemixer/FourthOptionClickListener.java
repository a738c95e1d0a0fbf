/*
 * On click, replaces the sticker adapter's drawable ids with StickerData.CATEGORY_4; the other
 * option listeners do the same for their own categories.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class FourthOptionClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    FourthOptionClickListener(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_4);
    }
}
