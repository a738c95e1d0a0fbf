/*
 * Color-picker callback that only recolors the text editor's text on OK; the choice lives in the
 * view itself and cancel changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final Photokinldecollage32 editor;

  TextColorListener2(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    editor.textEditor.setTextColor(color);
  }
}
