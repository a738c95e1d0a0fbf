package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class PhotoGridImageListener extends com.a.a.b.f.c
{
  final PhotoGridAdapter adapter;

  PhotoGridImageListener(PhotoGridAdapter photoGridAdapter)
  {
    this.adapter = photoGridAdapter;
  }

  /**
   * Overrides a only to forward the same three arguments to the superclass.
   */
  public void a(String paramString, View paramView, Bitmap paramBitmap)
  {
    super.a(paramString, paramView, paramBitmap);
  }
}
