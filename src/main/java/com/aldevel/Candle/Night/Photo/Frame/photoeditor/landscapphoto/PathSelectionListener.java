/*
 * Receives the file path of a photo tapped in the grid.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

public abstract interface PathSelectionListener
{
  public abstract void onPathSelected(String path);
}
