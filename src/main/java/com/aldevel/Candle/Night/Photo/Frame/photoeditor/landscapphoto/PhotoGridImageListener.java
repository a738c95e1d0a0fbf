package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class PhotoGridImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
  final PhotoGridAdapter adapter;

  PhotoGridImageListener(PhotoGridAdapter photoGridAdapter)
  {
    this.adapter = photoGridAdapter;
  }

  /**
   * Overrides onLoadingComplete only to forward the same three arguments to the superclass.
   */
  public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap)
  {
    super.onLoadingComplete(paramString, paramView, paramBitmap);
  }
}
