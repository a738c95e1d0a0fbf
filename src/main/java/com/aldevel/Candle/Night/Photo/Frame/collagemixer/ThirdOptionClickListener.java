/*
 * When clicked, tells the sticker adapter to show the drawable ids of StickerData.CATEGORY_3 in
 * place of the current category.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ThirdOptionClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    ThirdOptionClickListener(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_3);
    }
}
