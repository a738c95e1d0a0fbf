/*
 * Click handler that reports the frame resource id behind a thumbnail to an ItemSelectListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class ThumbnailClickListener implements View.OnClickListener {

    private final ItemSelectListener callback;
    private final ImageView thumbnail;

    ThumbnailClickListener(ItemSelectListener callback, ImageView thumbnail) {
        this.callback = callback;
        this.thumbnail = thumbnail;
    }

    @Override
    public void onClick(View view) {
        // The thumbnail's view id is its index, set by CollageThumbnails2.populateThumbnails, so
        // collageIds must still be the array filled there.
        this.callback.onIndexSelected(CollageThumbnails2.collageIds[this.thumbnail.getId()]);
    }
}
