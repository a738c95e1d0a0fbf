package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * on the selection of a collage, invokes the collage make screen.
 * 
 */
class CollageSelectClickListener implements AdapterView.OnItemClickListener {

    /**
     * the calling activity.
     */
    final Photokinldecollage9 activity;

    /**
     * CollageSelectClickListener constructor.
     * 
     * @param activity the calling activity.
     */
    CollageSelectClickListener(Photokinldecollage9 activity) {
        this.activity = activity;
    }

    /**
     * on clicking on a grid item, invoke the next activity passing the
     * collage type.
     */
    @Override
    public void onItemClick(AdapterView baseAdapter, View view, int position, long id) {
        // The grid position indexes shapeDrawableIds directly, so the grid must list collages in
        // the same order.
        int[] collage = CollageApplication3.shapeDrawables;
        Intent photokindledcollage = new Intent();
        // The started activity gets a fixed PHOTO_TYPE of 20 and the chosen collage id.
        photokindledcollage.putExtra("PHOTO_TYPE", 20);
        photokindledcollage.putExtra("COLLAGE", collage[position]);
        photokindledcollage.setClass(activity, Photokinldecollage6.class);
        this.activity.startActivity(photokindledcollage);
        // Called straight after startActivity so the transition applies to this launch.
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
