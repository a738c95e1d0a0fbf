package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;

class NoneButtonClickListener implements View.OnClickListener {
	final Photokindleportrate1 activity;

	NoneButtonClickListener(Photokindleportrate1 photokindleportrate1) {
		super();
		this.activity = photokindleportrate1;
	}

	/**
	 * Captures cropLayout into AppState.sharedBitmap, closes the dialog and finishes with
	 * RESULT_OK and the path. Any exception silently stops the remaining steps, and the activity
	 * stays open.
	 */
	@Override
	public void onClick(View view) {

		try {
			AppState.sharedBitmap = Photokindleportrate1
					.captureView(this.activity.cropLayout);
			this.activity.cropDialog.dismiss();
			Intent intent = new Intent();
			intent.putExtra("path", this.activity.imagePath);
			this.activity.setResult(Activity.RESULT_OK, intent);
			this.activity.finish();
		} catch (Exception exception) {
		}
	}
}
