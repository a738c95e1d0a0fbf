package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ToolOptionCClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    ToolOptionCClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    /**
     * Each click shows sticker category 3 from StickerData in the sticker dialog's grid.
     */
    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setDrawableIds(StickerData.CATEGORY_3);
    }
}
