/*
 * Handles taps in the folder list: once the gallery has loaded its buckets, it highlights the
 * tapped folder and loads that folder's photos into the grid.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class BucketItemClickListener
  implements AdapterView.OnItemClickListener
{
  final GalleryPanel gallery;

  BucketItemClickListener(GalleryPanel gallery)
  {
    this.gallery = gallery;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    if (this.gallery.loaded)
    {
      // Stops folder thumbnails from loading until the list's scroll state next changes.
      this.gallery.scrollIdle = false;
      this.gallery.selectBucket(position);
      this.gallery.loadPhotos(((BucketItem)this.gallery.buckets.get(position)).bucketId);
    }
  }
}
