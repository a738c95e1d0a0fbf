/*
 * Closes the dialog and starts Kindlenewclass28 for a result with request code 101, passing the
 * PhotoItem's image path as the inputpath extra.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

class OpenEditorClickListener2 implements View.OnClickListener {
	final Photokinldecollage24 activity;
	private final Dialog dialog;
	private final Object item;

	OpenEditorClickListener2(Photokinldecollage24 Photokinle, Dialog dialog, Object item) {
		this.activity = Photokinle;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Intent data = new Intent(activity, Kindlenewclass28.class);
		// The item must be a PhotoItem, or this cast throws; the reply comes back to the activity
		// tagged with request code 101.
		data.putExtra("inputpath", ((PhotoItem) item).getImagePath());
		activity.startActivityForResult(data, 101);
	}
}
