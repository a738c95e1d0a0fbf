/*
 * Click handler that dismisses the dialog given to its constructor and does nothing else.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;
  private final Dialog dialog;

  DismissDialogClickListener(Photokinldecollage32 editor, Dialog dialog) {
    this.editor = editor;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
