/*
 * Calls the activity's placePhoto with the first execute argument on a worker thread, with a
 * LoadingDialog shown beforehand and hidden afterwards, then redraws collageView.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class ProcessPhotoTask2 extends AsyncTask<String, Integer, Bitmap> {
  final Photokinldecollage19 activity;
  LoadingDialog progressDialog; 

  ProcessPhotoTask2(Photokinldecollage19 activity)
  {
 this.activity = activity;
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
    // execute needs at least one string argument; with none, params[0] throws.
    this.activity.placePhoto(params[0]);

    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result)
  {
	      progressDialog.hide();
	      
    this.activity.collageView.invalidate();
    
  }
}
