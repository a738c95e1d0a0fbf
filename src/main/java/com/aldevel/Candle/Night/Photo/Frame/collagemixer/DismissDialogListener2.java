/*
 * Click handler that only dismisses the dialog it was built with; the stored activity reference is
 * not read here.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage32 activity;

	DismissDialogListener2(Photokinldecollage32 collageActivity, Dialog dialog) {
		activity = collageActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
