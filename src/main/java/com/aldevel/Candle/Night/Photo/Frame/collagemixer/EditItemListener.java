/*
 * Click handler that closes its dialog and opens Kindlenewclass28 for a result, handing it the
 * image path of the chosen photo item.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

class EditItemListener implements OnClickListener {
	final Photokinldecollage19 editor;
	EditItemListener(final Photokinldecollage19 photokinldecollage19, final Dialog b, final Object c){
		editor = photokinldecollage19;
		dialog = b;
		item = c;
	}
	private final Dialog dialog;
	private final Object item;
	public void onClick(final View v) {
		dialog.dismiss();
		Intent intent = new Intent(editor, Kindlenewclass28.class);
		// item must be a PhotoItem or this cast throws ClassCastException; its path travels under
		// the "inputpath" extra.
		intent.putExtra("inputpath", ((PhotoItem) item).getImagePath());
		// The result comes back to the editor tagged with request code 101.
		editor.startActivityForResult(intent, 101);
	}
}
