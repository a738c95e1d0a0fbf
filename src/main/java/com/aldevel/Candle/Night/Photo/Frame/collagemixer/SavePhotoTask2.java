/*
 * Saves the activity's result bitmap in the background and then moves on to Kindlenewclass12. The
 * constructor records the bitmap's size and hands the bitmap to the activity, onPreExecute shows
 * the activity's saveDialog, and doInBackground calls saveImageToFile, keeping the returned path
 * in pendingPath. onPostExecute then hides the dialog, shows a toast, sets AppState.launchMode to
 * 0, opens Kindlenewclass12 with that path as its data, and calls showInterstitial.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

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

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
	private int width;
	private int height;

	private Context context;

	final Photokinldecollage19 activity;

	public SavePhotoTask2(Photokinldecollage19 activity, Context context, Bitmap bitmap) {
		 this.activity = activity;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();

		activity.resultBitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.saveDialog = new LoadingDialog(activity);
		activity.saveDialog.setMessage("Save Photo...");
		activity.saveDialog.show();
		
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A bitmap with zero width or height skips the save, and pendingPath keeps its earlier
		// value.
		if ((this.width != 0) && (this.height != 0)) {
			try {
				activity.pendingPath = activity.saveImageToFile();
			} catch (InterruptedException e) {
				// An interruption is only logged, and pendingPath is left unchanged.
				e.printStackTrace();
			}
		}
		
		return null;
		
	}

	@Override
	protected void onPostExecute(Void result) {
		
		// saveDialog is set in onPreExecute, so it is normally non-null here.
		if(activity.saveDialog!= null)
		{
		activity.saveDialog.hide();
		}
	  	Toast.makeText(context, "Saving photo in your My Works",Toast.LENGTH_SHORT).show();
	  	
	  	AppState.launchMode=0;
	  	
	  	Intent intent = new Intent().setClass(activity, Kindlenewclass12.class);
	  	intent.setData(Uri.parse(activity.pendingPath));
	  	activity.startActivity(intent);
	   	
	  	activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	  	
	    activity.showInterstitial();
		
		super.onPostExecute(result);
	}
}
