/*
 * Reads StickerData.CATEGORY_3 and passes it to stickerAdapter.setDrawableIds. It is one of five
 * handlers in this package that differ only in the category constant.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

/**
 * Switches the sticker grid to category 3.
 */
class SelectCategoryCClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    SelectCategoryCClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setDrawableIds(StickerData.CATEGORY_3);
    }
}
