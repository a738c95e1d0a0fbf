/*
 * Click handler that closes a dialog, then leaves the current screen for the Kindlenewclass32
 * activity with a custom transition and finishes the current activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;

class DialogExitClickListener implements View.OnClickListener {
	final Photokindlecuter5 activity;
	private final Dialog dialog;

	DialogExitClickListener(Photokindlecuter5 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// The dialog is dismissed first, so its window is closed before the activity finishes.
		this.dialog.dismiss();
		Intent intent = new Intent(this.activity,
				Kindlenewclass32.class);
		// setFlags replaces any flags already on the intent, so CLEAR_TOP has to be added
		// afterwards with addFlags.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.activity.startActivity(intent);
		this.activity.overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
		this.activity.finish();
	}
}
