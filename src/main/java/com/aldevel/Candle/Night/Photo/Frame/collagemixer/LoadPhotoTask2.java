/*
 * Runs the activity's applyProcessedFile for the stored path and the selected item's shape off the
 * main thread, showing a LoadingDialog from before the work starts until it ends, then
 * invalidating collageView so it redraws.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class LoadPhotoTask2 extends AsyncTask<String, Integer, Bitmap> {

    private final String path;
    LoadingDialog progressDialog; 
    final Photokinldecollage19 activity;



    LoadPhotoTask2(Photokinldecollage19 activity, String path)
  {
 this.activity = activity;
    this.path = path;
  }

  @Override
  protected void onPreExecute()
  {
	        progressDialog = new LoadingDialog(activity);
	        progressDialog.setMessage("Loading Photo...");
	        progressDialog.show();
  }

  @Override
  protected Bitmap doInBackground(String... params)
  {
    // selectedItem is read on the worker thread; if it is null, getShapePath throws.
    this.activity.applyProcessedFile(this.path, this.activity.selectedItem.getShapePath(), this.activity.selectedItem);

    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result)
  {
	  progressDialog.hide();
	  
    this.activity.collageView.invalidate();
  }
}
