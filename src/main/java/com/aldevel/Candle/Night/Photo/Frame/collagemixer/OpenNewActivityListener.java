/*
 * Click handler that closes the dialog it holds and opens the Seondgallery activity for a result,
 * with the editor as the starting context.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

class OpenNewActivityListener implements OnClickListener {
	final Photokinldecollage19 editor;
	OpenNewActivityListener(final Photokinldecollage19 photokinldecollage19, final Dialog b){
		editor = photokinldecollage19;
		dialog = b;
	}
	private final Dialog dialog;
	public void onClick(final View v) {
		// The dialog is closed first, then Seondgallery starts with request code 105.
		dialog.dismiss();
		Intent intent = new Intent(editor, Seondgallery.class);
		editor.startActivityForResult(intent, 105);
	}
}
