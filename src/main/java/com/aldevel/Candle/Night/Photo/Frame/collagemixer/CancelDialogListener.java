/*
 * Click handler whose only action is to dismiss the dialog passed to its constructor.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class CancelDialogListener implements OnClickListener {
	final Photokinldecollage19 editor;
	CancelDialogListener(final Photokinldecollage19 photokinldecollage19, final Dialog b){
		editor = photokinldecollage19;
		this.dialog = b;
	}
	
	private final Dialog dialog;
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
