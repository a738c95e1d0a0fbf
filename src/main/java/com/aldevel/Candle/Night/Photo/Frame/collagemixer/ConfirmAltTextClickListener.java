package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

/**
 * Listener for implementing what to do when the final text is confirmed.
 * Applies the newly designed text as a sticker on the canvas.
 */
class ConfirmAltTextClickListener implements View.OnClickListener {
  /**
   * Same confirm flow as ConfirmTextClickListener, bound to Photokinldecollage12 and its static
   * helpers.
   */
  final Photokinldecollage12 editor;

  ConfirmAltTextClickListener(Photokinldecollage12 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Blank text shows a toast and leaves the dialog open; nothing is added to stickerView.
    if (editor.textEditor.getText().toString().length() == 0) {
      Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
    else {
      // Focus is removed and the keyboard hidden before textEditor is captured. The dialog is
      // dismissed only after the sticker has been added.
      editor.textEditor.setFocusableInTouchMode(false);
      editor.textEditor.setFocusable(false);
      editor.textEditor.clearFocus();
      editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
      editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
      editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
      editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
      // okayColorView is highlighted; all other toolbar buttons are reset.
      editor.okayColorView.setBackgroundResource(R.color.txttlberbackprsds);
      Photokinldecollage12.hideSoftKeyboard(editor, editor.textEditor);
      // Capture the text editor view as drawable and apply as a sticker
      BitmapDrawable d = new BitmapDrawable(editor.getResources(), Photokinldecollage12.getBitmapFromView(editor.textEditor));
      editor.stickerView.addSticker(new DrawableSticker(d));
      editor.textDialog.dismiss();
    }
  }
}
