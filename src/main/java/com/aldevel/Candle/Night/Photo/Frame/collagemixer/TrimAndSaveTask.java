/*
 * Shares the bitmap with the activity through the static Photokinldecollage24.finalBitmap, which
 * the background step replaces with its trimmed copy. Success is carried from the background
 * thread to onPostExecute in saveRequested, and the file name in AppState.fileName, from which the
 * same path is rebuilt for the preferences. A failure only shows a toast.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Crops transparent borders from the final bitmap in the background, names and writes the output
 * file, then opens Kindlenewclass12 once it is written.
 */
public class TrimAndSaveTask extends AsyncTask<Void, Void, Void> {
	final Photokinldecollage24 activity;
	private Context context;
	private int height;
	private int width;
	private boolean saveRequested;

	public TrimAndSaveTask(Photokinldecollage24 Photokinle, Context context, Bitmap bitmap) {
		this.activity = Photokinle;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		Photokinldecollage24.finalBitmap = bitmap;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
 
	@Override
	protected Void doInBackground(Void... voids) {
		if (width != 0 && height != 0) {
			Photokinldecollage24.finalBitmap = trimTransparentEdges(Photokinldecollage24.finalBitmap);
			AppState.fileName=context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
			// The trimmed collage is written to that path; only a written file counts as saved.
			File file = new File(Environment.getExternalStorageDirectory() + "/dcim/"
					+ AppState.appFolder + "/" + AppState.fileName + ".PNG");
			// Creates the dcim app folder if it is missing; the result of mkdirs is ignored, so a
			// failure shows up as an IOException from FileOutputStream.
			file.getParentFile().mkdirs();
			try {
				FileOutputStream out = new FileOutputStream(file);
				boolean written;
				try {
					written = Photokinldecollage24.finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				} finally {
					out.close();
				}
				// Stays false when compress returns false or an IOException is caught, which sends
				// onPostExecute to the failure toast.
				saveRequested = written;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return null;	
	}

	@Override
	protected void onPostExecute(Void aVoid) {

		if (activity.progressDialog != null) 
			activity.progressDialog.dismiss();
		
		if (saveRequested) {
			Toast.makeText(context,"Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();
			AppState.launchMode = 0;
			activity.prefsEditor.putInt("sharecollage", 2);
			// Rebuilt from the same AppState.fileName that doInBackground set, which gives the
			// path of the file just written.
			activity.prefsEditor.putString("path", 
					Environment.getExternalStorageDirectory() + "/dcim/"+ 
					AppState.appFolder + "/" + AppState.fileName + ".PNG".toString());
			activity.prefsEditor.commit();
			Intent intent = new Intent(context, Kindlenewclass12.class);
			context.startActivity(intent); 
			activity.showInterstitialAd();
		} else 
			Toast.makeText(context,"Saving Failed",
					Toast.LENGTH_SHORT).show();

		super.onPostExecute(aVoid);
	}

	/**
	 * Scans every pixel with getPixel, column by column, tracking the smallest and largest x and y
	 * of any pixel not equal to Color.TRANSPARENT. A pixel with zero alpha but nonzero color bits
	 * counts as content, and the cost grows with width times height.
	 */
	private Bitmap trimTransparentEdges(Bitmap px) {
		// The bounds start inverted, with the minimums at the size and the maximums at 0, so a
		// bitmap with no content gives a non-positive extent; for example, width 100 gives 0 - 100
		// + 1 = -99.
		int min_x = px.getWidth(); 
		int min_y = px.getHeight();
		int max_x = 0; 
		int max_y = 0;
		for (int i = 0; i < px.getWidth(); ++i) {
			for (int j = 0; j < px.getHeight(); ++j) {
				if (px.getPixel(i, j) != Color.TRANSPARENT) {
					min_y = min_y > j ? j : min_y;
					max_y = max_y < j ? j : max_y; 
					min_x = min_x > i ? i : min_x;
					max_x = max_x < i ? i : max_x;
				}
			}
		}

		// For example, opaque pixels at x 10 through 90 give widthLength 81.
		int widthLength = max_x - min_x + 1;
		int heightLength = max_y - min_y + 1;

		// A blank bitmap keeps the original bitmap uncropped.
		if (widthLength > 0 && heightLength > 0)
			px = Bitmap.createBitmap(px, min_x, min_y, widthLength, heightLength);

		return px;
	}
}
