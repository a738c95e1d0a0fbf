package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class BucketImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
  final BucketAdapter adapter;

  BucketImageListener(BucketAdapter bucketAdapter)
  {
    this.adapter = bucketAdapter;
  }

  /**
   * Overrides onLoadingComplete only to pass the same arguments on to the superclass.
   */
  public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap)
  {
    super.onLoadingComplete(paramString, paramView, paramBitmap);
  }
}
