/*
 * Removes one item from the collage view when clicked, redraws the view and then closes the menu
 * dialog that offered the action.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
	RemoveItemClickListener(
			Photokinldecollage49 photokinldecollage,
			Object obj, Dialog dialog) {
		
		host = photokinldecollage;
		item = obj;
		this.dialog = dialog;

	}

	public void onClick(View view) {
		host.collageView.removeItem(item);
		host.collageView.invalidate();
		dialog.dismiss();
	}

	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage49 host;
}
