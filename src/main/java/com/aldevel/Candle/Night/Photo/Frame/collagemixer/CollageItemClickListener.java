/*
 * Opens Photokinldecollage12 for the collage layout tapped in the owner's grid.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CollageItemClickListener implements AdapterView.OnItemClickListener {
    final Photokinldecollage15 owner;

    CollageItemClickListener(Photokinldecollage15 photokinldecollage15) {
        this.owner = photokinldecollage15;
    }

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // position indexes CollageApp2.shapeIds directly, so the grid's items must follow that
        // array's order; the chosen id travels as COLLAGE with PHOTO_TYPE fixed at 20.
        int[] loadMix = CollageApp2.shapeIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", loadMix[position]);
        intent.setClass(this.owner, Photokinldecollage12.class);
        this.owner.startActivity(intent);
        this.owner.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
