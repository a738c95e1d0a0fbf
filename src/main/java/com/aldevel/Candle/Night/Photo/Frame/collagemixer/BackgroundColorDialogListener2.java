/*
 * Applies a color picked in the AmbilWarna dialog as the text editor's background and records it
 * on the editor; cancelling leaves both unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorDialogListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final Photokinldecollage32 editor;

  BackgroundColorDialogListener2(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    editor.backgroundColor = color;
    editor.textEditor.setBackgroundColor(color);
  }
}
