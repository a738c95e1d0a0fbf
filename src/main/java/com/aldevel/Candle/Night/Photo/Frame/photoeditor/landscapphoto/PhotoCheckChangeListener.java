/*
 * Stores a compound button's checked state in the grid adapter's checkedStates under the button's
 * tag, which must be a non-null Integer.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.widget.CompoundButton;

class PhotoCheckChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  final PhotoGridAdapter adapter;

  PhotoCheckChangeListener(PhotoGridAdapter photoGridAdapter)
  {
    this.adapter = photoGridAdapter;
  }

  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.adapter.checkedStates.put((Integer)button.getTag(), isChecked);
  }
}
