package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

class BucketListScroller implements Runnable
{
  final GalleryPanel gallery;
	private final int position;

  BucketListScroller(GalleryPanel paramGalleryPanel,int position)
  {
    this.gallery = paramGalleryPanel;
    this.position=position;
  }

  /**
   * Posted by selectBucket to scroll the newly selected row into view.
   */
  public void run()
  {
    this.gallery.bucketList.smoothScrollToPosition(position);
  }
}
