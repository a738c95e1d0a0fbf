/*
 * Shadow color callback: stores the choice in editor.shadowColor and sets the text shadow with
 * radius 0.01, dx -3 and dy 3; cancelling keeps the old shadow.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final Photokinldecollage32 editor;

  ShadowColorListener4(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    editor.shadowColor = color;
    editor.textEditor.setShadowLayer(0.01F, -3, 3, color);
  }
}
