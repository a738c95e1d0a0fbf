/*
 * Runnable that smoothly scrolls the gallery's folder list to a stored position; GalleryPanel
 * posts it after choosing the default folder.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

class BucketListScrollerOnStart implements Runnable
{
  final GalleryPanel gallery;
	private final int position;

  BucketListScrollerOnStart(GalleryPanel gallery,int position)
  {
    this.gallery = gallery;
    this.position=position;
  }

  public void run()
  {
    this.gallery.bucketList.smoothScrollToPosition(position);
  }
}
