/*
 * Closes the dialog, then opens Seondgallery for a result under request code 105, so the activity
 * can tell this reply apart from its other requests.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

class OpenGalleryClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;
	private final Dialog dialog;

	OpenGalleryClickListener(Photokinldecollage24 Photokinle, Dialog dialog) {
		this.activity = Photokinle;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Intent data = new Intent(activity, Seondgallery.class);
		activity.startActivityForResult(data, 105);
	}
}
