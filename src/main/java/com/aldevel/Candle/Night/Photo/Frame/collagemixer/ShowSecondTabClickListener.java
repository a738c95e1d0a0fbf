/*
 * Tool-tab handler that highlights the shape button, hides the keyboard, shows only the font grid
 * and binds it to a new FontAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;

class ShowSecondTabClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;

  ShowSecondTabClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // The shape button alone receives the highlight color; the other six return to the selector
    // drawable.
    editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.shapeView.setBackgroundResource(R.color.txttlberbackprsds);
    editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
    editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
    Photokinldecollage32.hideKeyboardFor(editor, editor.textEditor);
    // Only fontGrid stays visible; fontLabel (an opacity bar with no listener here) is hidden too.
    editor.fontListGrid.setVisibility(View.GONE);
    editor.colorGrid.setVisibility(View.GONE);
    editor.stickerGrid.setVisibility(View.GONE);
    editor.fontGrid.setVisibility(View.VISIBLE);
    editor.stickerLabel.setVisibility(View.GONE);
    editor.fontLabel.setVisibility(View.GONE);
    // The adapter gets the shared sticker item list with layout kindlelayout43, the same pair the
    // sticker and color tabs pass to their adapters; each click replaces editor.fontAdapter.
    editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
    editor.fontGrid.setAdapter(editor.fontAdapter);
  }
}
