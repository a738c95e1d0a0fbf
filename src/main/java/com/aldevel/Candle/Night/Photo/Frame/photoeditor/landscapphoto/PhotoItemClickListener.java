package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener
  implements AdapterView.OnItemClickListener
{
  final GalleryPanel gallery;

  PhotoItemClickListener(GalleryPanel paramGalleryPanel)
  {
    this.gallery = paramGalleryPanel;
  }

  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // The grid position indexes photoPaths directly, the same list PhotoGridAdapter counts.
    this.gallery.listener.onPathSelected((String)this.gallery.photoPaths.get(paramInt));
  }
}
