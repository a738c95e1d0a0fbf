/*
 * On click, removes the given item from collageView, redraws the view and closes the dialog the
 * item was shown in.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;
	private final Object item;
	private final Dialog galleryDialog;

	DeleteItemClickListener(Photokinldecollage24 Photokinle, Object item, Dialog galleryDialog) {
		this.activity=Photokinle;
		this.item=item;
		this.galleryDialog=galleryDialog;
	}

	@Override
	public void onClick(View view) {
		activity.collageView.removeItem(item);
		// Invalidate asks the view to repaint, so the removed item disappears from the screen.
		activity.collageView.invalidate();
		galleryDialog.dismiss();
	}
}
