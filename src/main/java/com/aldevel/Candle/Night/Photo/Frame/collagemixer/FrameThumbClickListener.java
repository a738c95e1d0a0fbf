/*
 * Reports a tapped frame thumbnail to the callback as its frame drawable id.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class FrameThumbClickListener implements View.OnClickListener {

    private final ItemSelectListener callback;
    private final ImageView thumb;

    FrameThumbClickListener(ItemSelectListener callback, ImageView thumb) {
        this.callback = callback;
        this.thumb = thumb;
    }

    public void onClick(View v) {
        // The view id is the index from showFrameIcons, which must have set frameIds before any
        // tap.
        this.callback.onIndexSelected(FrameThumbnails.frameIds[this.thumb.getId()]);
    }
}
