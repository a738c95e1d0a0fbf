/*
 * Re-enables folder thumbnails: any change of the folder list's scroll state, including the start
 * of a drag or fling, sets the gallery's scrollIdle back to true.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.widget.AbsListView;

class GalleryScrollListener implements AbsListView.OnScrollListener
{
  final GalleryPanel gallery;

  GalleryScrollListener(GalleryPanel gallery)
  {
    this.gallery = gallery;
  }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
  }

  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    this.gallery.scrollIdle = true;
  }
}
