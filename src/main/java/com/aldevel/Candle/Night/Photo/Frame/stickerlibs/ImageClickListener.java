/*
 * Click handler for one image tile: it passes the ImageView's id, which ImageListAdapter sets to a
 * drawable resource id, to the adapter's SelectionListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {

    final ImageListAdapter adapter;
    private final ImageView imageView;

    ImageClickListener(ImageListAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v){
        // The id is read at click time, so it reflects whatever setId last stored on this view.
        adapter.listener.onImageSelected(imageView.getId());
    }

}
