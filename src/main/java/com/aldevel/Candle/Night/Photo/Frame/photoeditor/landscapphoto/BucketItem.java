/*
 * Holds one media folder's display name, the path of one image in it, its bucket id and whether
 * its row is highlighted; GalleryPanel fills it from a MediaStore query.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

public class BucketItem
{
  String name;
  String path;
  public String bucketId;
  private boolean selected;
  final GalleryPanel gallery;


  public BucketItem(GalleryPanel gallery)
  {
    this.gallery = gallery;
    
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  public void setPath(String path)
  {
    this.path = path;
  }

  public boolean isSelected()
  {
    return this.selected;
  }

  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }
}
