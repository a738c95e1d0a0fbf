/*
 * Saves the finished collage and opens the result screen. The constructor records the bitmap's
 * size and stores the bitmap in host.savedBitmap. The background step writes the collage through
 * host.saveCollageToFile into host.savedFilePath. On completion the progress dialog is hidden,
 * Kindlenewclass12 is started with that path as its data URI, and an interstitial is shown.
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

public class SaveWorkTask extends AsyncTask<Void, Void, Void> {

	public SaveWorkTask(
			Photokinldecollage49 photokinldecollage,
			Context context, Bitmap bitmap) {
		host = photokinldecollage;
		this.context = context;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		photokinldecollage.savedBitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		host.progressDialog = new LoadingDialog(
				host);
		host.progressDialog.setMessage("Save Photo...");
		host.progressDialog.show();
		super.onPreExecute();
	}

	protected Void saveWork(Void... voids) {
		// A bitmap with zero width or height skips the file write entirely.
		if (this.width != 0 && this.height != 0) {
			try {
				host.savedFilePath = host
						.saveCollageToFile();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return null;

	}

	protected void onSaveDone(Void voids) {

		if (host.progressDialog != null) {
			host.progressDialog.hide();
		}
		Toast.makeText(
				context,
				"Saving photo in your My Works", 0)
				.show();
		AppState.launchMode = 0;
		Intent intent = new Intent()
				.setClass(host,
						Kindlenewclass12.class);
		intent.setData(Uri
				.parse(host.savedFilePath));
		
		host.startActivity(intent);
		// Custom enter and exit animations replace the default activity transition.
		host.overridePendingTransition(
				R.anim.activity_in,
				R.anim.activity_out);
			
		host.showInterstitial();
		super.onPostExecute(voids);
	}

	@Override
	protected Void doInBackground(Void... params) {
		return saveWork(params);
	}

	@Override
	protected void onPostExecute(Void result) {

		onSaveDone(result);
	}

	final Photokinldecollage49 host;
	private Context context;
	private int height;

	private int width;

}
