/*
 * AsyncTask that saves the landscape editor's image. The constructor puts the bitmap on the
 * activity and keeps its size. onPreExecute shows a LoadingDialog, and doInBackground calls
 * saveImageToStorage off the main thread. onPostExecute hides the dialog, shows a toast, and opens
 * Kindlenewclass12 with the returned string as the intent's data Uri. It then shows the
 * interstitial ad.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

public class SavePhotoTask extends AsyncTask<Void, Void, Void>{

	final Phtokindlelandscapectiro activity;
	 private Context context;
	private int width;
	private int height;
	public SavePhotoTask(Phtokindlelandscapectiro activity, Context c, Bitmap bmp)
	{
		this.activity=activity;
		this.context=c;
		this.width = bmp.getWidth();
		this.height = bmp.getHeight();
		activity.currentBitmap = bmp;
	}
	
	@Override
	protected void onPreExecute()
	{
		activity.filterHelper = new LoadingDialog(activity);
    	activity.filterHelper.setMessage("Save Photo...");
    	activity.filterHelper.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A bitmap with a zero side skips the save. selectedFont then keeps its earlier value,
		// which onPostExecute still uses.
		if(width != 0 && height != 0)
		{
			activity.selectedFont = activity.saveImageToStorage();
		}
		
		return null;
	}
	
	
	@Override
	protected void onPostExecute(Void result)
	{
		if(activity.filterHelper != null)
		{
			activity.filterHelper.hide();
		}
		
		
		Toast.makeText(context,"Saving photo in your My Works", Toast.LENGTH_SHORT).show();
		AppState.launchMode = 0;
		AppState.launchMode = 10;
		Intent intent = new Intent().setClass(activity,
				Kindlenewclass12.class);
	
		// The Uri is parsed from whatever string saveImageToStorage returned.
		intent.setData(Uri.parse(activity.selectedFont));
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		
		activity.showInterstitialAd();
			
		super.onPostExecute(result);
	}
	
	
	 

}
