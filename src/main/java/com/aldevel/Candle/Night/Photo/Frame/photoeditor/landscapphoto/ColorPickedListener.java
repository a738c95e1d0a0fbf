/*
 * Applies a color chosen in the picker dialog as the editor's plain background. On OK it paints
 * lowerLayout, stores the color in the activity for the next dialog, and stretches the layout to
 * fill its parent. It also clears photoView and hides mainLayout and backLayout, setting their two
 * flags to true to match. While the stored tutorial step is 0, it moves the tutorial to step 1.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerClickListener parentClickListener;

	ColorPickedListener(ColorPickerClickListener parentClickPickerListener) {
		super();
		this.parentClickListener = parentClickPickerListener;
	}

	/**
	 * Cancel leaves the color and every layout as they were.
	 */
	@Override
	public void onCancel(AmbilWarnaDialog colorpickerdialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog colorpickerdialog, int background) {
		
			this.parentClickListener.activity.lowerLayout.setBackgroundColor(background);
			this.parentClickListener.activity.backgroundColor = background;
			this.parentClickListener.activity.lowerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
			this.parentClickListener.activity.photoView.setImageBitmap(null);
			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.primaryFlag = true;
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);
			Photokinldeeditor2.secondaryFlag = true;
			// The default 9 keeps this branch off when no step is stored, and writing 1 below
			// stops it from running again. In this step only the gallery button stays enabled.
			if (Photokinldeeditor2.preferences.getInt("tut", 9) == 0) {
				Photokinldeeditor2.backLayout.setVisibility(View.GONE);
				Photokinldeeditor2.secondaryFlag = true;
				Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
				Photokinldeeditor2.photoTextView.setVisibility(View.VISIBLE);
				Photokinldeeditor2.changerButton.setEnabled(false);
				Photokinldeeditor2.galleryButton.setEnabled(true);
				Photokinldeeditor2.opacityButton.setEnabled(false);
				Photokinldeeditor2.overButton.setEnabled(false);
				Photokinldeeditor2.frameButton.setEnabled(false);
				Photokinldeeditor2.saveButton.setEnabled(false);
				SharedPreferences.Editor editor = Photokinldeeditor2.preferences
						.edit();
				editor.putInt("tut", 1);
				editor.commit();
			}
		

	}
}
