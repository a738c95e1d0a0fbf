/*
 * Clears the chosen background photo when tapped. If a background view exists, it blanks the
 * image, removes every view from its parent and that parent's touch listener, drops the static
 * reference, and hides the frame button and main layout. The activity's backgroundPhotoView is
 * refreshed whether or not a background existed.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageClickListener
  implements View.OnClickListener
{
  final Phtokindlelandscapectiro activity;

  ClearImageClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro)
  {
    this.activity = phtokindlelandscapectiro;
  }

  public void onClick(View v)
  {
    if (Phtokindlelandscapectiro.backgroundView != null)
    {
      Phtokindlelandscapectiro.backgroundView.setImageBitmap(null);
      // The parent must be a RelativeLayout, or this cast throws.
      RelativeLayout parentLayout = (RelativeLayout)Phtokindlelandscapectiro.backgroundView.getParent();
      parentLayout.removeAllViews();
      parentLayout.setOnTouchListener(null);
      Phtokindlelandscapectiro.backgroundView = null;
      // frameButton is hidden but keeps its space. mainLayout is removed from the layout.
      Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
      Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
      Phtokindlelandscapectiro.isAdShown = true;
      this.activity.backgroundPhotoView.refresh();
    }
    this.activity.backgroundPhotoView.refresh();
  }
}
