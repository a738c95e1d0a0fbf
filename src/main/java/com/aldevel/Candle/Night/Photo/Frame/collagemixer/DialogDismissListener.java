/*
 * Click handler that dismisses the dialog given to its constructor and does nothing else, like
 * CancelDialogListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogDismissListener implements OnClickListener {
	final Photokinldecollage19 editor;
	DialogDismissListener(final Photokinldecollage19 photokinldecollage19, final Dialog b){
		editor = photokinldecollage19;
		dialog = b;
	}
	private final Dialog dialog;
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
