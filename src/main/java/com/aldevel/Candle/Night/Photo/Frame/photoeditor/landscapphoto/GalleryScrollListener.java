package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.widget.AbsListView;

class GalleryScrollListener implements AbsListView.OnScrollListener
{
  final GalleryPanel paramGalleryPanel;

  GalleryScrollListener(GalleryPanel galler)
  {
    this.paramGalleryPanel = galler;
  }

  public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // Any scroll state change sets scrollIdle to true, so BucketAdapter issues thumbnail requests
    // again for the rows it binds.
    this.paramGalleryPanel.scrollIdle = true;
  }
}
