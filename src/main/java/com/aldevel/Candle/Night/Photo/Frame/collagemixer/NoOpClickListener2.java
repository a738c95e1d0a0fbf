/*
 * Click handler whose onClick has an empty body, so a click on a view using it has no effect.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
  final Photokinldecollage32 editor;

  NoOpClickListener2(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // NOOP
  }
}
