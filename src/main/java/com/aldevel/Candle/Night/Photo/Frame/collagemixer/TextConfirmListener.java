/*
 * Turns the typed text into a sticker. Empty text only shows a toast; otherwise the editor loses
 * focus, the OK button is highlighted, the keyboard is hidden, and the editor is rendered to a
 * bitmap, added to stickerView as a DrawableSticker, and the font dialog is dismissed.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class TextConfirmListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    TextConfirmListener(Photokinldecollage19 photokinldecollage19) {
        this.owner = photokinldecollage19;
    }

    public void onClick(View v) {
        // Only zero length counts as empty; a string of spaces passes and becomes a sticker.
        if (this.owner.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both focus flags stay off afterwards, so any path that lets the user type again must
        // turn them back on.
        this.owner.textEditor.setFocusableInTouchMode(false);
        this.owner.textEditor.setFocusable(false);
        this.owner.textEditor.clearFocus();
        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage19.hideSoftInputFor(this.owner, this.owner.textEditor);
        BitmapDrawable drawable = new BitmapDrawable(this.owner.getResources(), Photokinldecollage19.captureView(this.owner.textEditor));
        this.owner.stickerView.addSticker(new DrawableSticker(drawable));
        // Dismissal happens only on success; the empty-text path leaves the dialog open.
        this.owner.fontDialog.dismiss();
    }
}
