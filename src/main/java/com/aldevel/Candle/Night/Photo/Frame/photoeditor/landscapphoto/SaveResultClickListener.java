package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;

class SaveResultClickListener implements View.OnClickListener {
	final Photokinldeeditor7 activity;

	SaveResultClickListener(Photokinldeeditor7 photokinldeeditor7) {
		super();
		this.activity = photokinldeeditor7;
	}

	/**
	 * Captures cropLayout into AppState.sharedBitmap, closes the dialog and finishes with
	 * RESULT_OK and the path. Any exception silently stops the remaining steps, and the activity
	 * stays open.
	 */
	@Override
	public void onClick(View view) {

		try {
			AppState.sharedBitmap = Photokinldeeditor7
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
