/*
 * Finishes the crop screen. The cropped image is handed over through the static sharedBitmap, not
 * the result intent, which carries no extras.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;

class CropDoneClickListener implements View.OnClickListener {
	final Photokinldeeditor4 activity;

	CropDoneClickListener(Photokinldeeditor4 photokinldeeditor4) {
		super();
		this.activity = photokinldeeditor4;
	}

	@Override
	public void onClick(View view) {

		Photokinldeeditor4.sharedBitmap = this.activity.cropView
				.getCroppedImage();
		Intent intent = new Intent();
		// When the activity is embedded under a parent, the result is set on the parent instead.
		// Both branches set launchMode to 2 before finishing.
		if (this.activity.getParent() == null) {
			this.activity.setResult(Activity.RESULT_OK, intent);
			AppState.launchMode = 2;
			this.activity.finish();
		} else {
			this.activity.getParent().setResult(Activity.RESULT_OK, intent);
			AppState.launchMode = 2;
			this.activity.finish();
		}
	}
}
