/*
 * Tool-tab handler that highlights the text style button, hides the keyboard, shows only the font
 * list grid among the four grids and fills it with a fresh FontListAdapter over
 * editor.fontAssetPaths.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class ShowFirstTabClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;

  ShowFirstTabClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Exactly one of the seven tool buttons gets the solid highlight color; the other six get the
    // selector drawable.
    editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textStyleView.setBackgroundResource(R.color.txttlberbackprsds);
    editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textLineView.setBackgroundResource(R.drawable.butnoselctores);
    editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
    Photokinldecollage32.hideKeyboardFor(editor, editor.textEditor);
    editor.fontListGrid.setVisibility(View.VISIBLE);
    editor.colorGrid.setVisibility(View.GONE);
    editor.stickerGrid.setVisibility(View.GONE);
    editor.fontGrid.setVisibility(View.GONE);
    editor.stickerLabel.setVisibility(View.GONE);
    editor.fontLabel.setVisibility(View.GONE);
    // A new adapter is built and replaces the stored one on every click; the editor serves both as
    // context and as the last argument.
    editor.fontListAdapter = new FontListAdapter(editor, R.layout.kindlelayout40, editor.fontAssetPaths, editor);
    editor.fontListGrid.setAdapter(editor.fontListAdapter);
  }
}
