/*
 * Behaves like CloseDialogClickListener: a click dismisses the supplied dialog, and nothing on the
 * host collage activity is changed.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
	DialogDismissListener3(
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
