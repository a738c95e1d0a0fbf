/*
 * Click handler that hides the two shared static panels and then opens the sticker picker.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class HideOverlayListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    HideOverlayListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        // Unlike the reset, the hidden flags are left untouched.
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        // The picker opens only after both panels are set to GONE.
        this.activity.showStickerPicker();
    }
}
