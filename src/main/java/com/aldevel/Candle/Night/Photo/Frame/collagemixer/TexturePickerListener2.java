/*
 * Palette color callback: on OK a mask bitmap filled with the color gets a blurred shadow and
 * becomes the collage canvas texture.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final TextureClickListener4 parent;

  TexturePickerListener2(TextureClickListener4 parent) {
    this.parent = parent;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    // Reaches the editor through the parent listener; textureResId stays unchanged.
    parent.editor.collageCanvas.setTexture(parent.editor.addBlurShadow(parent.editor.createColoredMaskBitmap(color)));
  }
}
