/*
 * Click listener whose onClick dismisses the dialog passed to its constructor, holding the host
 * collage activity alongside it.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
	CloseDialogClickListener(
			Photokinldecollage49 photokinldecollage,
			Dialog dialog) {
		host = photokinldecollage;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		dialog.dismiss();
	}

	private final Dialog dialog;
	final Photokinldecollage49 host;

}
