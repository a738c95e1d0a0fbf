/*
 * Saves the finished collage and then opens it. The constructor notes the bitmap's size and stores
 * the bitmap on the activity, and the background step calls saveCollageToFile only if both sizes
 * are nonzero. The UI step hides the dialog, shows a toast, sets AppState.launchMode to 0, opens
 * Kindlenewclass12 with the saved path and shows an interstitial ad.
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

public class SaveCollageTask2 extends AsyncTask {
	private int height;
	private Context context;
	private int width;
	final Photokinldecollage32 activity;

	public SaveCollageTask2(Photokinldecollage32 collageActivity, Context context, Bitmap bitmap) {
		activity = collageActivity;
		this.context = context;
		// Width and height are read here, so a bitmap with zero width or height leads saveCollage
		// to skip the save.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		activity.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog = new LoadingDialog(activity);
		activity.progressDialog.setMessage("Save Photo...");
		activity.progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... args) {
		// The raw arguments are cast to Void, so execute accepts only no arguments or nulls.
		Void[] params = new Void[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = (Void) args[i];
		}
		return saveCollage(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onSaveFinished((Void) result);
	}

	protected Void saveCollage(Void... params) {
		// When the save is skipped, activity.savedPath keeps its earlier value, and onSaveFinished
		// still parses and opens that value.
		if (this.width != 0 && this.height != 0) {
			activity.savedPath = activity.saveCollageToFile();
		}
		return null;
	}

	protected void onSaveFinished(Void result) {
		if (activity.progressDialog != null) {
			activity.progressDialog.hide();
		}

		// The toast and the navigation happen whether or not the save actually ran.
		Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
		AppState.launchMode = 0;
		Intent intent = (new Intent()).setClass(activity, Kindlenewclass12.class);
		intent.setData(Uri.parse(activity.savedPath));
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		activity.showInterstitialAd();
		super.onPostExecute(result);
	}
}
