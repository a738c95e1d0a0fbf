package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ToolOptionAClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    ToolOptionAClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    /**
     * Each click adds sticker1 from StickerData to the editor's sticker panel.
     */
    @Override
    public void onClick(View view) {
        editor.stickerPanel.addSticker(StickerData.sticker1);
    }
}
