/*
 * One of the template buttons' handlers. It changes the static currentIndex that the editor shares
 * and the activity's photoView in a single click.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Shows kindlelandscap_1 in photoView and records 1 in currentIndex.
 */
class Template1ClickListener implements View.OnClickListener {
	
	final Photokinldeeditor2 activity;
	Template1ClickListener(Photokinldeeditor2 activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		
		Photokinldeeditor2.currentIndex = 1;

		activity.photoView.setImageResource(R.drawable.kindlelandscap_1);

	}

}
