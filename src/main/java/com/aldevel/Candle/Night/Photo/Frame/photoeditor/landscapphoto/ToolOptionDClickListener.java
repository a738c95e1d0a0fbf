package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ToolOptionDClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    ToolOptionDClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    /**
     * Each click adds sticker4 from StickerData to the editor's sticker panel.
     */
    @Override
    public void onClick(View view) {
        editor.stickerPanel.addSticker(StickerData.sticker4);
    }
}
