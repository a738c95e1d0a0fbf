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

public class SaveImageTask extends AsyncTask<Void, Void, Void>
{
	private Context context;
	private Photokinldeeditor2 editor;
	
	private int width;
	private int height;
	
	/**
	 * Width and height are read here on the calling thread. The bitmap is kept in
	 * editor.currentBitmap, which saveImageFile writes.
	 */
	public SaveImageTask(Photokinldeeditor2 editor,Context context, Bitmap bitmap)
	{
		this.editor = editor;
		this.context = context;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		editor.currentBitmap = bitmap;
	}
	
	@Override
	protected void onPreExecute()
	{
		editor.editHelper = new LoadingDialog(editor);
		
		editor.editHelper.setMessage("Save Photo...");	
		editor.editHelper.show();
		
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params)
	{
		// A zero width or height skips saving, and imagePath keeps its earlier value.
		if(width != 0 && height != 0)
		{
			editor.imagePath = editor.saveImageFile();
		}
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		onSaveComplete(result);
		}
	/**
	 * Runs on the UI thread even when nothing was saved. It hides the dialog, sets the AppState
	 * values, opens Kindlenewclass12 with imagePath as data, then shows the interstitial.
	 */
	protected void onSaveComplete(Void result)
	{
		
		if (editor.editHelper != null)
			editor.editHelper.hide();
		Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
		AppState.launchMode = 0;
	    AppState.launchMode = 10;
		
		Intent intent = new Intent()
				.setClass(editor, Kindlenewclass12.class);
		intent.setData(Uri.parse(editor.imagePath));
			editor.startActivity(intent);
			editor.overridePendingTransition(R.anim.activity_in,
					R.anim.activity_out);
		editor.showInterstitial();
		super.onPostExecute(result);
	}
}
