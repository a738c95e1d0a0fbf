package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass36;

class OpenNewActivityListener implements OnClickListener {
	final Photokinldecollage19 editor;
	OpenNewActivityListener(final Photokinldecollage19 photokinldecollage19, final Dialog b){
		editor = photokinldecollage19;
		dialog = b;
	}
	private final Dialog dialog;
	public void onClick(final View v) {
		// The dialog is closed first, then Kindlenewclass36 starts with request code 105.
		dialog.dismiss();
		Intent intent = new Intent(editor, Kindlenewclass36.class);
		editor.startActivityForResult(intent, 105);
	}
}
