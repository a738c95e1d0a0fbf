/*
 * Turns a tap on a collage list entry into a launch of Photokinldecollage32. It sends the entry's
 * collage id with PHOTO_TYPE fixed at 20 and plays the activity_in/activity_out transition.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CollageListItemListener implements AdapterView.OnItemClickListener {
	final Photokinldecollage35 activity;

	CollageListItemListener(Photokinldecollage35 listActivity) {
		activity = listActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The list position indexes CollageIds.ids directly, so the list must show entries in the
		// same order and count as this array.
		int[] collageIds = CollageIds.ids;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		intent.putExtra("COLLAGE", collageIds[position]);
		intent.setClass(activity, Photokinldecollage32.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
