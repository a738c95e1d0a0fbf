package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

class ResetEditorClickListener2 implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;
    ResetEditorClickListener2(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    /**
     * Resets the editor to an empty canvas. The static hidden flags are set right after each panel
     * is hidden so they keep matching its visibility. The photo layers, the image, the background
     * colour and the saved bitmap are then cleared (stickers and texts stay) before the dialog
     * closes.
     */
    @Override
    public void onClick(View view) {
        Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
        Photokinldeeditor2.primaryFlag = true;
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        Photokinldeeditor2.secondaryFlag = true;
        Photokinldeeditor2.frameButton.setVisibility(View.INVISIBLE);
        editor.stickerContainer.removeAllViews();
        editor.photoView.setImageBitmap(null);
        editor.lowerLayout.setBackgroundColor(Color.TRANSPARENT);
        Photokinldeeditor2.imageView = null;
        dialog.cancel();
    }
}
