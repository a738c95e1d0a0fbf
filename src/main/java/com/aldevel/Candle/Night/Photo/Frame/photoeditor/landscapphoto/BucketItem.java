package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

/**
 * path is the first image seen for the bucket, which is its newest one. selected drives the row
 * highlight in BucketAdapter.
 */
public class BucketItem
{
  String name;
  String path;
  public String bucketId;
  private boolean selected;
  final GalleryPanel gallery;


  public BucketItem(GalleryPanel paramGalleryPanel)
  {
    this.gallery = paramGalleryPanel;
    
  }

  public void setName(String paramString)
  {
    this.name = paramString;
  }

  public String getName()
  {
    return this.name;
  }

  public void setPath(String paramString)
  {
    this.path = paramString;
  }

  public boolean isSelected()
  {
    return this.selected;
  }

  public void setSelected(boolean paramBoolean)
  {
    this.selected = paramBoolean;
  }
}
