/*
 * On click, loads the drawable ids of StickerData.CATEGORY_2 into the sticker adapter, replacing
 * whichever category was shown before.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class SecondOptionClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    SecondOptionClickListener(Photokinldecollage41 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_2);
    }
}
