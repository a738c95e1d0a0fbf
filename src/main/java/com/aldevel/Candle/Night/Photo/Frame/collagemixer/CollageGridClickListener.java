/*
 * Opens Photokinldecollage49 for the tapped grid cell, passing PHOTO_TYPE 20 and the chosen shape
 * resource as the COLLAGE extra, and plays the custom transition.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CollageGridClickListener implements AdapterView.OnItemClickListener {
    final Photokinldecollage51 activity;

    CollageGridClickListener(Photokinldecollage51 collageActivity) {
        activity = collageActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // The grid position indexes ShapeConfig.shapeDrawables directly, so the grid's items must
        // follow that array's order. For example, position 0 sends the array's first resource id.
        intent.putExtra("COLLAGE", ShapeConfig.shapeDrawables[position]);
        intent.setClass(activity, Photokinldecollage49.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
