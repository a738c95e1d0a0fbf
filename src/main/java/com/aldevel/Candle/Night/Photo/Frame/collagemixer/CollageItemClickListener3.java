/*
 * Item click handler that opens the collage editor Photokinldecollage26 on the frame image at the
 * clicked position.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

class CollageItemClickListener3 implements AdapterView.OnItemClickListener {

    final Photokinldecollage29 activity;

    CollageItemClickListener3(Photokinldecollage29 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // The collage mode (launchMode) is set before the launch, so it is already in place when
        // the new activity starts.
        AppState.launchMode = 10;
        // Stores CollageApplication.frameImages on the activity so that position indexes that
        // array. Position must be below its length or the lookup throws.
        this.activity.imageIds = CollageApplication.frameImages;
        Intent intent = new Intent(activity, Photokinldecollage26.class);
        // The editor receives PHOTO_TYPE 20 and, under COLLAGE, the frame resource id.
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", activity.imageIds[position]);
        // If an editor instance is already in the task, CLEAR_TOP closes the activities above it
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
