/*
 * On click, reports the clicked ImageView's id to the ImageGridAdapter's listener through
 * onImageSelected; the id is whatever that adapter assigned to the view.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener
{
    final ImageGridAdapter adapter;
    private final ImageView imageView;

    ImageClickListener(final ImageGridAdapter adapter, final ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(final View v) {
        this.adapter.listener.onImageSelected(this.imageView.getId());
    }
}
