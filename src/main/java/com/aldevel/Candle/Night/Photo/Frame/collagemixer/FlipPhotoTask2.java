package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Runs the same activity step as LoadPhotoTask2 with no dialog. When done it hides flipDialog and
 * shows a toast.
 */
class FlipPhotoTask2 extends AsyncTask<String, Integer, Bitmap> {
  final Photokinldecollage19 activity;
  private final String path;

  FlipPhotoTask2(Photokinldecollage19 activity, String path)
  {
 this.activity = activity;
    this.path = path;
  }

  @Override
  protected void onPreExecute()
  {
  }

  @Override
  protected Bitmap doInBackground(String... params)
  {
    this.activity.applyProcessedFile(this.path, this.activity.selectedItem.getShapePath(), this.activity.selectedItem);

    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result)
  {
    // onPostExecute runs on the UI thread, so hiding views and toasting are allowed here.
    this.activity.flipDialog.hide();

	Toast.makeText(activity,"Flip Photo Successfully !!",Toast.LENGTH_SHORT).show();
    this.activity.collageView.invalidate();
  }
}
