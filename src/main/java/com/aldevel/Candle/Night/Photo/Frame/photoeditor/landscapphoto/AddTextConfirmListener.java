/*
 * Confirm handler for the text dialog. It refuses empty text, then locks the editor, highlights
 * the confirm icon, hides the keyboard, turns the text view into a bitmap sticker on the sticker
 * view and closes the dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class AddTextConfirmListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    AddTextConfirmListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        // Empty text only shows a toast and returns, so the dialog stays open and nothing else
        // changes.
        if (this.activity.pictureEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.pictureEditor.setFocusableInTouchMode(false);
        this.activity.pictureEditor.setFocusable(false);
        this.activity.pictureEditor.clearFocus();
        // Every toolbar icon is reset to the unselected background and only the confirm icon gets
        // the highlight colour, the same pattern the tab handlers use.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.color.txttlberbackprsds);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.pictureEditor);
        // The sticker is a snapshot. Later edits to pictureEditor do not change it.
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Phtokindlelandscapectiro.captureViewBitmap(this.activity.pictureEditor))));
        // The dialog is dismissed only after the capture, while the editor view is still in it.
        this.activity.textEditDialog.dismiss();
    }
}
