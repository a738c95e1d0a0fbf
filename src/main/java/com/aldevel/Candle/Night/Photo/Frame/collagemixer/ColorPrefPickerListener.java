/*
 * Color-picker callback that saves the chosen color to shared preferences, under one of two keys
 * chosen by the editor's colorTargetIsText flag.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.SharedPreferences;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  private final SharedPreferences preferences;
  final Photokinldecollage32 editor;

  ColorPrefPickerListener(Photokinldecollage32 editor, SharedPreferences defaultSharedPreferences) {
    this.editor = editor;
    preferences = defaultSharedPreferences;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    // Text target: only "color_2" is saved and the canvas is untouched; otherwise "color_1" is
    // saved and also becomes the canvas draw color. commit writes synchronously.
    if (editor.colorTargetIsText) {
      SharedPreferences.Editor ed = preferences.edit();
      ed.putInt("color_2", color);
      ed.commit();
    }
    else {
      SharedPreferences.Editor ed = preferences.edit();
      ed.putInt("color_1", color);
      ed.commit();

      editor.collageCanvas.setDrawColor(color);
    }
  }
}
