/*
 * Confirms the text editor. Empty text only shows a toast and keeps the dialog open. Otherwise the
 * text view loses focus, the toolbar highlight moves to the OK button and the keyboard is hidden.
 * The view is then turned into a bitmap, added as a new drawable sticker, and the dialog is
 * dismissed.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class ConfirmTextListener implements View.OnClickListener {
    ConfirmTextListener(final Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Only a length of 0 is rejected, so whitespace-only text passes and is captured.
        if (this.activity.textStickerView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            this.activity.textStickerView.setFocusableInTouchMode(false);
            this.activity.textStickerView.setFocusable(false);
            this.activity.textStickerView.clearFocus();
            // Every toolbar button returns to the plain selector and only okButton gets
            // colornumber9. The panel listeners use the same scheme to highlight their own button.
            this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.okButton.setBackgroundResource(R.color.colornumber9);
            Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textStickerView);
            // The sticker is built from a bitmap of the view, not from the view itself, so it is
            // added as a DrawableSticker rather than as a text sticker.
            final BitmapDrawable result = new BitmapDrawable(this.activity.getResources(), Photokinldecollage26.captureView(this.activity.textStickerView));
            this.activity.stickerView.addSticker(new DrawableSticker(result));
            // Dismissal comes last, after the sticker has been added.
            this.activity.textEditorDialog.dismiss();
        }
    }

    final Photokinldecollage26 activity;
}
