/*
 * Commits the typed text as a sticker. After checking that the text is not empty, it ends editing
 * and highlights okColorButton. It then turns textStickerView into a bitmap through
 * Photokinldecollage6.captureView, wraps that bitmap as a DrawableSticker, adds it to the
 * activity's stickerView and closes textEditDialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class TextConfirmListener2 implements android.view.View.OnClickListener {
    final Photokinldecollage6 activity;

    TextConfirmListener2(Photokinldecollage6 textActivity) {
        activity = textActivity;
    }

    public void onClick(View view) {
        // Empty text stops here with a short toast. The dialog stays open and no button state
        // changes, so the user can keep typing.
        if (activity.textStickerView.getText().toString().length() == 0) {
            Toast.makeText(activity,
                    "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is switched off before the capture, so textStickerView can no longer take focus
        // or input.
        activity.textStickerView.setFocusableInTouchMode(false);
        activity.textStickerView.setFocusable(false);
        activity.textStickerView.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.linesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage6.hideKeyboard(activity, activity.textStickerView);
        // BitmapDrawable wraps a Bitmap, so captureView turns the current textStickerView into an
        // image. That image carries the alignment, colors and shadow set by the other listeners,
        // and the sticker holds the image, not the view.
        BitmapDrawable textDrawable = new BitmapDrawable(activity.getResources(), Photokinldecollage6.captureView(activity.textStickerView));
        DrawableSticker drawableSticker = new DrawableSticker(textDrawable);
        activity.stickerView.addSticker(drawableSticker);
        // The dialog is dismissed only on this path, after the sticker has been added.
        activity.textEditDialog.dismiss();
    }
}
