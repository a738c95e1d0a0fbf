package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the colour picker preset to the current backgroundColor and takes its answer: the picked
 * colour fills the canvas.
 */
class ColorButtonListener implements View.OnClickListener, AmbilWarnaDialog.OnAmbilWarnaListener {
	final Phtokindlelandscapectiro activity;

	ColorButtonListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
		super();
		this.activity = phtokindlelandscapectiro;
	}

	@Override
	public void onClick(final View view) {
		new AmbilWarnaDialog(this.activity, this.activity.backgroundColor, this).show();
	}

	/**
	 * Cancelling leaves the canvas color and every panel as they were.
	 */
	@Override
	public void onCancel(AmbilWarnaDialog colorpickerdialog) {
	}

	/**
	 * Fills the canvas with the picked color, sizes it to match its parent, clears the frame image
	 * and hides both panels.
	 */
	@Override
	public void onOk(AmbilWarnaDialog colorpickerdialog, int background) {
		this.activity.photoLayer.setBackgroundColor(background);
		this.activity.backgroundColor = background;
		this.activity.photoLayer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		this.activity.photoView.setImageBitmap(null);
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.isAdShown = true;
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.isFirstRun = true;
		// Tutorial step 0 only; the default of 9 means a missing key skips this. Shows the second
		// hint and leaves only the gallery button enabled. It stores step 1 so this runs once.
		if (Phtokindlelandscapectiro.sharedPrefs.getInt("tut", 9) == 0) {
			Phtokindlelandscapectiro.clickHintText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.viewPhotoText.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.changeButton.setEnabled(false);
			Phtokindlelandscapectiro.galleryButton.setEnabled(true);
			Phtokindlelandscapectiro.opacityButton.setEnabled(false);
			Phtokindlelandscapectiro.resetButton.setEnabled(false);
			Phtokindlelandscapectiro.frameButton.setEnabled(false);
			Phtokindlelandscapectiro.saveButton.setEnabled(false);
			SharedPreferences.Editor editor = Phtokindlelandscapectiro.sharedPrefs.edit();
			editor.putInt("tut", 1);
			editor.commit();
		}
	}
}
