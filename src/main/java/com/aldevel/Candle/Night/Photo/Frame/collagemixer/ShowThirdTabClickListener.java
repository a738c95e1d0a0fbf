/*
 * Tool-tab handler that highlights the text color button, hides the keyboard, shows only the color
 * grid and binds it to a new ColorAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;

class ShowThirdTabClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;

  ShowThirdTabClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Same highlight scheme as the other tabs, with textColorView as the one highlighted button.
    editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textColorView.setBackgroundResource(R.color.txttlberbackprsds);
    editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
    editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
    Photokinldecollage32.hideKeyboardFor(editor, editor.textEditor);
    // Both labels are hidden along with the three other grids, leaving the color grid as the only
    // visible panel.
    editor.fontListGrid.setVisibility(View.GONE);
    editor.colorGrid.setVisibility(View.VISIBLE);
    editor.stickerGrid.setVisibility(View.GONE);
    editor.fontGrid.setVisibility(View.GONE);
    editor.stickerLabel.setVisibility(View.GONE);
    editor.fontLabel.setVisibility(View.GONE);
    // Each click builds a new adapter and overwrites editor.colorAdapter.
    editor.colorAdapter = new ColorAdapter(editor, R.layout.kindlelayout43, StickerData.stickerItems, editor);
    editor.colorGrid.setAdapter(editor.colorAdapter);
  }
}
