/*
 * Orders folders alphabetically by display name, ignoring case, so GalleryPanel can sort its
 * buckets before showing them.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import java.util.Comparator;

class BucketNameComparator
  implements Comparator
{
  final GalleryPanel gallery;

  BucketNameComparator(GalleryPanel gallery)
  {
    this.gallery = gallery;
  }

  public int compare(Object first, Object second)
  {
    return compareNames((BucketItem)first, (BucketItem)second);
  }

  public int compareNames(BucketItem first, BucketItem second)
  {
    // Both names must be non-null; "camera" and "Camera", for example, compare as 0.
    return first.getName().compareToIgnoreCase(second.getName());
  }
}
