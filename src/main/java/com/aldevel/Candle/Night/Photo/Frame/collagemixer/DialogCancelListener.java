/*
 * Click handler that closes the dialog passed to its constructor and does nothing else, so any
 * view wired to it acts as a cancel button.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
	final Photokinldecollage24 activity;
	private final Dialog dialog;

	DialogCancelListener(Photokinldecollage24 Photokinle, Dialog dialog) {
		this.activity = Photokinle;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
