package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

/**
 * Handles the confirm button of the reset dialog: it clears the whole editing session and then
 * closes the dialog.
 */
class ResetEditorClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    private final Dialog dialog;

    ResetEditorClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog) {
        this.activity = phtokindlelandscapectiro;
        this.dialog = dialog;
    }

    public void onClick(View arg0) {
        // 8 is View.GONE. Each panel's hidden flag is set together with its visibility so the two
        // cannot disagree.
        Phtokindlelandscapectiro.optionPanel.setVisibility(8);
        Phtokindlelandscapectiro.optionPanelHidden = true;
        Phtokindlelandscapectiro.toolPanel.setVisibility(8);
        Phtokindlelandscapectiro.toolPanelHidden = true;
        // 4 is View.INVISIBLE, so the controls keep their layout space while hidden.
        Phtokindlelandscapectiro.controlsView.setVisibility(4);
        this.activity.overlayContainer.removeAllViews();
        this.activity.frameImage.setImageBitmap(null);
        // Colour 0 is fully transparent.
        this.activity.backgroundView.setBackgroundColor(0);
        Phtokindlelandscapectiro.selectedItem = null;
        // cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
        this.dialog.cancel();
    }
}
