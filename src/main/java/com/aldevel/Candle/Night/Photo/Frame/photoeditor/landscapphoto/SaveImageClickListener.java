/*
 * On click, locks the sticker view, hides the main and back layouts, and copies photoLayer's
 * rendered drawing into the static tempBitmap. It then hands the captured sticker image to the
 * activity's background save.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;


class SaveImageClickListener implements View.OnClickListener
{
  final Phtokindlelandscapectiro activity;

  SaveImageClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro)
  {
    this.activity = phtokindlelandscapectiro;
  }

  public void onClick(View v)
  {
    {
      activity.stickerView.setLocked(true);
      Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
      Phtokindlelandscapectiro.isAdShown = true;
      Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
      Phtokindlelandscapectiro.isFirstRun = true;
      // getDrawingCache builds the rendering only while the cache is enabled, so the cache is
      // switched on just for this read.
      activity.photoLayer.setDrawingCacheEnabled(true);
      Phtokindlelandscapectiro.tempBitmap = Bitmap.createBitmap(activity.photoLayer.getDrawingCache());
      activity.photoLayer.setDrawingCacheEnabled(false);
    }
    // The layouts hidden above stay hidden.
    activity.saveImageInBackground(activity.captureSticker());
  }
  
}
