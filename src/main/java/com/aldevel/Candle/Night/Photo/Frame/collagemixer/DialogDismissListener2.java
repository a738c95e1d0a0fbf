/*
 * Click handler that only dismisses the dialog given at construction, leaving the collage and the
 * activity state unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
	final Photokinldecollage24 activity;
	private final Dialog galleryDialog;

	DialogDismissListener2(Photokinldecollage24 Photokinle, Dialog dialog) {
		this.activity = Photokinle;
		this.galleryDialog = dialog;
	}

	@Override
	public void onClick(View view) {
		galleryDialog.dismiss();
	}
}
