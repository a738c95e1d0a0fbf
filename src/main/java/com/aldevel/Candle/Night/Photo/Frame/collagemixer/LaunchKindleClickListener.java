/*
 * Closes the dialog and opens Seondgallery for a result with request code 105. The activity's
 * onActivityResult must recognise 105 to receive what that screen returns.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

class LaunchKindleClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage32 activity;

	LaunchKindleClickListener(Photokinldecollage32 collageActivity, Dialog dialog) {
		activity = collageActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();

		Intent intent = new Intent(activity, Seondgallery.class);
		activity.startActivityForResult(intent, 105);
	}
}
