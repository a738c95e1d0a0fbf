/*
 * A click sets the activity's sticker adapter to the StickerData.CATEGORY_3 drawable ids, showing
 * the third sticker category.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ThirdToolClickListener implements View.OnClickListener {
    final Photokinldecollage12 activity;

    ThirdToolClickListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_3);
    }
}
