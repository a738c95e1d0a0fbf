/*
 * Closes the dialog and starts Kindlenewclass28 for a result with request code 101. The
 * PhotoItem's image path goes in the "inputpath" extra, and the activity must handle code 101.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

class OpenInputPhotoListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object photo;
	final Photokinldecollage32 activity;

	OpenInputPhotoListener(Photokinldecollage32 collageActivity, Dialog dialog, Object photo) {
		activity = collageActivity;
		this.dialog = dialog;
		this.photo = photo;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(activity, Kindlenewclass28.class);
		// photo must be a PhotoItem, or the cast throws ClassCastException.
		intent.putExtra("inputpath", ((PhotoItem) photo).getImagePath());
		activity.startActivityForResult(intent, 101);
	}
}
