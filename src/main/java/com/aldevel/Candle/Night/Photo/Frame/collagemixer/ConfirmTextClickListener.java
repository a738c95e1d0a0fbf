/*
 * Confirm-button handler for the text dialog: rejects empty text with a toast, otherwise freezes
 * the text editor, renders it to a bitmap and adds that image to the sticker view as a new sticker
 * before closing the dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class ConfirmTextClickListener implements View.OnClickListener {
  final  Photokinldecollage32 editor;

  ConfirmTextClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // With empty text the dialog stays open and nothing else changes.
    if (editor.textEditor.getText().toString().length() == 0) {
      Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
    else {
      editor.textEditor.setFocusableInTouchMode(false);
      editor.textEditor.setFocusable(false);
      editor.textEditor.clearFocus();
      // Resets six tool buttons to the selector background and gives only the okay button the
      // highlight color.
      editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
      editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
      editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
      editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
      editor.okayColorView.setBackgroundResource(R.color.txttlberbackprsds);
      Photokinldecollage32.hideKeyboardFor(editor, editor.textEditor);
      // Capture the text editor view as drawable and apply as a sticker
      BitmapDrawable d = new BitmapDrawable(editor.getResources(), Photokinldecollage32.captureView(editor.textEditor));
      // The sticker holds the bitmap captured just above, so later edits to the text editor do not
      // change it.
      editor.stickerView.addSticker(new DrawableSticker(d));
      editor.textDialog.dismiss();
    }
  }
}
