/*
 * Passes the tapped grid cell's file path, found by position in the gallery's photoPaths, to the
 * gallery's PathSelectionListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener
  implements AdapterView.OnItemClickListener
{
  final GalleryPanel gallery;

  PhotoItemClickListener(GalleryPanel gallery)
  {
    this.gallery = gallery;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    this.gallery.listener.onPathSelected((String)this.gallery.photoPaths.get(position));
  }
}
