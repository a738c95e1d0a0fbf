package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Shows kindlelandscap_5 in photoView; currentIndex is set to 1, as in the other templates.
 */
class Template5ClickListener implements View.OnClickListener {
	
	final Photokinldeeditor2 activity;
	Template5ClickListener( Photokinldeeditor2 activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Photokinldeeditor2.currentIndex = 1;

		activity.photoView.setImageResource(R.drawable.kindlelandscap_5);


	}

}
