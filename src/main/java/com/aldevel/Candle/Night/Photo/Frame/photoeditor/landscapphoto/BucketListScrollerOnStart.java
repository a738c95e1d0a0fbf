package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

class BucketListScrollerOnStart implements Runnable
{
  final GalleryPanel gallery;
	private final int position;

  BucketListScrollerOnStart(GalleryPanel paramGalleryPanel,int position)
  {
    this.gallery = paramGalleryPanel;
    this.position=position;
  }

  public void run()
  {
    // Posted from selectDefaultBucket. position must be a valid row index in bucketList.
    this.gallery.bucketList.smoothScrollToPosition(position);
  }
}
