/*
 * On click, the activity's sticker adapter is given the StickerData.CATEGORY_4 drawable ids, so
 * the fourth sticker category is shown.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class FourthToolClickListener implements View.OnClickListener {
    final Photokinldecollage12 activity;

    FourthToolClickListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_4);
    }
}
