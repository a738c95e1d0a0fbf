/*
 * Tool-tab handler that highlights the back text color button, hides the keyboard, and switches
 * the panel to the sticker grid backed by a new StickerAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

class ShowStickerTabClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;

  ShowStickerTabClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Only backTextColorView gets the highlight color; the keyboard, style, color, shape, line and
    // okay buttons get the selector.
    editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
    editor.backTextColorView.setBackgroundResource(R.color.txttlberbackprsds);
    editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
    editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
    Photokinldecollage32.hideKeyboardFor(editor, editor.textEditor);
    // Exactly one of the four grids stays visible; stickerLabel (an opacity bar with no listener here) is hidden.
    editor.fontListGrid.setVisibility(View.GONE);
    editor.colorGrid.setVisibility(View.GONE);
    editor.stickerGrid.setVisibility(View.VISIBLE);
    editor.fontGrid.setVisibility(View.GONE);
    editor.stickerLabel.setVisibility(View.GONE);
    editor.fontLabel.setVisibility(View.GONE);
    // A fresh adapter is created on each click and stored in editor.stickerAdapter, replacing the
    // previous one; the editor is passed as context and again as the final argument.
    editor.stickerAdapter = new StickerAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
    editor.stickerGrid.setAdapter(editor.stickerAdapter);
  }
}
