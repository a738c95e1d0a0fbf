package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Opens Photokinldecollage19 for the clicked frame, passing PHOTO_TYPE 90 and the frame's drawable
 * id.
 */
class CollageItemClickListener2 implements AdapterView.OnItemClickListener {
	
	final Photokinldecollage21 activity;

	CollageItemClickListener2(Photokinldecollage21 paramPhotokinldecollage21) {
 this.activity = paramPhotokinldecollage21;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		int[] theArray = FrameApplication.frameDrawables;
			Intent localIntent = new Intent();
			localIntent.putExtra("PHOTO_TYPE", 90);
			// position indexes frameDrawables directly, so the adapter must keep the same order
			// and no more items than the array.
			localIntent.putExtra("COLLAGE",theArray[position]);
			localIntent.setClass(this.activity, Photokinldecollage19.class);
			this.activity.startActivity(localIntent);
			this.activity.overridePendingTransition(R.anim.activity_in,
					R.anim.activity_out);
	}
}
