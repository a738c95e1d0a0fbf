/*
 * Click handler that only dismisses the dialog it was built with; the stored activity reference is
 * not used here.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final Photokindlecuter5 activity;
	private final Dialog dialog;

	DialogDismissClickListener(Photokindlecuter5 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
