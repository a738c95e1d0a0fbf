/*
 * Click handler that removes one collage item chosen when the listener was built, redraws the
 * collage and closes its dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DeleteItemListener implements OnClickListener {
	final Photokinldecollage19 editor;
	DeleteItemListener(final Photokinldecollage19 photokinldecollage19, final Object o, final Dialog d){
		editor = photokinldecollage19;
		item = o;
		dialog = d;
	}
	private final Object item;
	private final Dialog dialog;

	public void onClick(final View v) {
		editor.collageView.removeItem(item);
		// Removing the item does not redraw by itself; invalidate makes collageView draw again
		// without it before the dialog closes.
		editor.collageView.invalidate();
		dialog.dismiss();
	}
}
