/*
 * Keeps an album row's container, cover image and title views in the row's tag, so
 * BucketListAdapter looks them up once per row.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {

    final BucketListAdapter owner;

    public ImageView image;
    public LinearLayout container;
    public TextView title;

    ViewHolder(BucketListAdapter owner) {
        this.owner = owner;
    }
}
