/*
 * Turns a tap in a collage chooser list into a launch of Photokinldecollage41, passing a fixed
 * photo type of 20 and the tapped layout's drawable id.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CollageChooserItemListener implements AdapterView.OnItemClickListener {
	final Photokinldecollage44 activity;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

		int[] imageUris = CollageApplication2.shapeDrawableIds;
    	
		Intent intent = new Intent();
	    intent.putExtra("PHOTO_TYPE", 20);
	    // The list position indexes CollageApplication2.shapeDrawableIds directly, so the adapter
	    // must list items in that array's order; position 3 sends the fourth id.
	    intent.putExtra("COLLAGE", imageUris[position]);
	    intent.setClass(activity,  Photokinldecollage41.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}

	CollageChooserItemListener(Photokinldecollage44 adh) {
		activity = adh;
	}
}
