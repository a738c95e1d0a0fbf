/*
 * Runnable that smoothly scrolls the gallery's folder list to a stored position; GalleryPanel
 * posts it after changing the selected folder.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

class BucketListScroller implements Runnable
{
  final GalleryPanel gallery;
	private final int position;

  BucketListScroller(GalleryPanel gallery,int position)
  {
    this.gallery = gallery;
    this.position=position;
  }

  public void run()
  {
    this.gallery.bucketList.smoothScrollToPosition(position);
  }
}
