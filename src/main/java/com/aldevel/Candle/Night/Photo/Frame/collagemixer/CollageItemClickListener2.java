/*
 * Turns a tap on a collage list item into navigation: the tapped position indexes
 * FrameApplication.frameDrawables, and that entry plus a fixed PHOTO_TYPE of 90 go as extras when
 * starting Photokinldecollage19 with custom transition animations.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener {
	
	final Photokinldecollage21 activity;

	CollageItemClickListener2(Photokinldecollage21 activity) {
 this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		int[] theArray = FrameApplication.frameDrawables;
			Intent intent = new Intent();
			intent.putExtra("PHOTO_TYPE", 90);
			// A position at or past the array's length throws ArrayIndexOutOfBoundsException.
			intent.putExtra("COLLAGE",theArray[position]);
			intent.setClass(this.activity, Photokinldecollage19.class);
			this.activity.startActivity(intent);
			this.activity.overridePendingTransition(R.anim.activity_in,
					R.anim.activity_out);
	}
}
