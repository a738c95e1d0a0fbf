/*
 * Opens the color picker on click, seeded with the activity's backgroundColor, so each dialog
 * starts from the last color that ColorPickedListener saved on OK.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
	final Photokinldeeditor2 activity;

	ColorPickerClickListener(Photokinldeeditor2 photokinldeeditor2) {
		super();
		this.activity = photokinldeeditor2;
	}

	@Override
	public void onClick(final View view) {
		AmbilWarnaDialog colorpickerdialog = new AmbilWarnaDialog(this.activity,
				this.activity.backgroundColor, new ColorPickedListener(this));
		colorpickerdialog.show();
	}
}
