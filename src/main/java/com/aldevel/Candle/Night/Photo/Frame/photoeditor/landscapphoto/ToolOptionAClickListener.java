package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ToolOptionAClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    ToolOptionAClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    /**
     * Each click shows sticker category 1 from StickerData in the sticker dialog's grid.
     */
    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setDrawableIds(StickerData.CATEGORY_1);
    }
}
