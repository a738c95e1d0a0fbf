/*
 * Opens Photokinldecollage24 for the tapped grid entry, passing PHOTO_TYPE 20 and the id at that
 * position in CollageApp.noIds. Unlike CollageListItemListener it plays no custom transition.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ThumbnailItemListener implements AdapterView.OnItemClickListener {
	final Photokinldecollage39 activity;

	ThumbnailItemListener(Photokinldecollage39 listActivity) {
		activity = listActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// position must lie within CollageApp.noIds, so the grid must match that array's order and
		// length.
		int[] collageIds = CollageApp.noIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		intent.putExtra("COLLAGE", collageIds[position]);
		intent.setClass(activity, Photokinldecollage24.class);
		activity.startActivity(intent);
	}
}
