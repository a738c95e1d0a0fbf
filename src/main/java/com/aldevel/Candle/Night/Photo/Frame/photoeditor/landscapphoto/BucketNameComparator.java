package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import java.util.Comparator;

class BucketNameComparator
  implements Comparator
{
  final GalleryPanel gallery;

  BucketNameComparator(GalleryPanel paramGalleryPanel)
  {
    this.gallery = paramGalleryPanel;
  }

  /**
   * Compares names case-insensitively. A null bucket name throws NullPointerException.
   */
  public int compare(Object paramObject1, Object paramObject2)
  {
    return compareNames((BucketItem)paramObject1, (BucketItem)paramObject2);
  }

  public int compareNames(BucketItem paramBucketItem1, BucketItem paramBucketItem2)
  {
    return paramBucketItem1.getName().compareToIgnoreCase(paramBucketItem2.getName());
  }
}
