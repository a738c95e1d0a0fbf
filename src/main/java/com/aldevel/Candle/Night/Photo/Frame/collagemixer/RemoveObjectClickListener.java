/*
 * Click handler that removes the given item from the collage canvas, forces a redraw, then
 * dismisses the given dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveObjectClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;
  private final Object item;
  private final Dialog dialog;

  RemoveObjectClickListener(Photokinldecollage32 editor, Object item, Dialog dialog) {
    this.editor = editor;
    this.item = item;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    editor.collageCanvas.removeItem(item);
    // invalidate schedules the redraw so the removed item disappears at once.
    editor.collageCanvas.invalidate();
    dialog.dismiss();
  }
}
