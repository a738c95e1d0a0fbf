/*
 * Loads the owner's chosen image on a worker thread after building a full-screen dialog and making
 * its progress layout visible. When the work ends it puts owner.bitmap into the owner's touch
 * image view, enables two buttons and hides the progress layout. doInBackground returns null, so
 * showResult reads owner.bitmap rather than its argument.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Color;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;

class PhotoLoadTask extends AsyncTask<String, Void, Bitmap>
{
  LinearLayout progressLayout;
  final Photokindleportrate1 owner;

  @Override
 protected void onPostExecute(Bitmap result)
    {	showResult(result);}
  
  PhotoLoadTask(Photokindleportrate1 photokindleportrate1)
  {owner=photokindleportrate1;
  }

  protected void onPreExecute()
  {
    super.onPreExecute();
    owner.cropDialog = new Dialog(owner, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    owner.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    owner.cropDialog.setContentView( R.layout.kindlelayout66);
    this.progressLayout = ((LinearLayout)owner.cropDialog.findViewById(R.id.lincropdiloview));
    this.progressLayout.setVisibility(View.VISIBLE);
  }

  protected Bitmap doInBackground(String[] params)
  {
// Runs on a worker thread, so loadBitmap must not touch views.
owner.loadBitmap(true, owner.imagePath);
     return null;
  }

  
protected void showResult(Bitmap result){
    // onPostExecute runs on the UI thread, so the view updates here happen there.
    owner.touchImage.setImageBitmap(owner.bitmap);
    owner.noneButton.setEnabled(true);
    owner.thresholdButton.setEnabled(true);
    this.progressLayout.setVisibility(View.GONE);
  }
}
