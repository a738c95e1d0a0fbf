package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Shows kindlelandscap_1 in frameView and records 1 in frameSelected.
 */
class Template1ClickListener implements View.OnClickListener {
	
	final Photokinldeeditor2 activity;
	Template1ClickListener(Photokinldeeditor2 activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		
		Photokinldeeditor2.frameSelected = 1;

		activity.frameView.setImageResource(R.drawable.kindlelandscap_1);

	}

}
