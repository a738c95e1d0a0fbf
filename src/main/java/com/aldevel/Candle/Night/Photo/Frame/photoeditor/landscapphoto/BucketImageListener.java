package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class BucketImageListener extends com.a.a.b.f.c
{
  final BucketAdapter adapter;

  BucketImageListener(BucketAdapter bucketAdapter)
  {
    this.adapter = bucketAdapter;
  }

  /**
   * Overrides a only to pass the same arguments on to the superclass.
   */
  public void a(String paramString, View paramView, Bitmap paramBitmap)
  {
    super.a(paramString, paramView, paramBitmap);
  }
}
