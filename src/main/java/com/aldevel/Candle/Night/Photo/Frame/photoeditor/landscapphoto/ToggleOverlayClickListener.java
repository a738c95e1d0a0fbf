/*
 * Shows or hides the editor's mainLayout panel for the selected sticker on each click.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;

class ToggleOverlayClickListener implements View.OnClickListener {
	final Photokinldeeditor2 activity;

	ToggleOverlayClickListener(Photokinldeeditor2 activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// imageView stays null until a sticker has been touched, so with nothing selected the
		// click only shows a toast.
		if (Photokinldeeditor2.imageView == null) {
			Toast.makeText(
					this.activity.getApplicationContext(),
					this.activity.getResources()
							.getString(R.string.strngviewfirst).toString(),
					Toast.LENGTH_LONG).show();
		} else if (Photokinldeeditor2.primaryFlag) {
			// primaryFlag true means the panel is hidden. Opening it also hides backLayout, so
			// only one of the two panels shows.
			Photokinldeeditor2.mainLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.primaryFlag = false;
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);
			Photokinldeeditor2.secondaryFlag = true;
		} else {
			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.primaryFlag = true;
		}
		// At tutorial step 2, every click shows the caption hint whichever branch ran, and the
		// step is not advanced here. The default 9 keeps this off when no step is stored.
		if (Photokinldeeditor2.preferences.getInt("tut", 9) == 2) {
			Photokinldeeditor2.captionTextView.setVisibility(View.VISIBLE);
		}

	}
}
