/*
 * Runs the activity's processBitmap on a source bitmap with an int value. It hands the result back
 * through a shared one-element array and closes the progress dialog once the result is stored.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class BitmapFillRunnable
  implements Runnable
{
  final Photokindlecuter6 activity;
  private final Bitmap[] result;
  private final Bitmap source;
  private final int value;
  private final ProgressDialog dialog;

  BitmapFillRunnable(Photokindlecuter6 activity, Bitmap[] result, Bitmap source, int value, ProgressDialog dialog)
  {
    this.activity = activity;
    this.result = result;
    this.source = source;
    this.value = value;
    this.dialog = dialog;
  }

  @Override
  public void run()
  {
    this.result[0] = this.activity.processBitmap(this.source, this.value);
    this.dialog.dismiss();
  }
}
