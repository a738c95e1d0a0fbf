package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

/**
 * Handles the confirm button of the reset dialog: it clears the frame, the colour and the photos
 * (stickers and texts stay) and then closes the dialog.
 */
class ResetEditorClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    private final Dialog dialog;

    ResetEditorClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog) {
        this.activity = phtokindlelandscapectiro;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Each panel's hidden flag is set together with its visibility so the two
        // cannot disagree.
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.isAdShown = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.isFirstRun = true;
        // The controls keep their layout space while hidden.
        Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
        this.activity.photoContainer.removeAllViews();
        this.activity.photoView.setImageBitmap(null);
        // Colour 0 is fully transparent.
        this.activity.photoLayer.setBackgroundColor(0);
        Phtokindlelandscapectiro.backgroundView = null;
        // cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
        this.dialog.cancel();
    }
}
