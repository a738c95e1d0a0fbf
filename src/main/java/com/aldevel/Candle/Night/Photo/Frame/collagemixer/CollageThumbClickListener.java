/*
 * Reports a tapped collage thumbnail to the callback as its shape id.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class CollageThumbClickListener implements View.OnClickListener {

    private final ItemSelectListener callback;
    private final ImageView thumb;

    CollageThumbClickListener(ItemSelectListener callback, ImageView thumb) {
        this.callback = callback;
        this.thumb = thumb;
    }

    public void onClick(View v) {
        // The view id is the thumbnail's index from showCollageIcons, which must have filled
        // collageIds before any tap.
        this.callback.onIndexSelected(CollageThumbnails.collageIds[this.thumb.getId()]);
    }
}
