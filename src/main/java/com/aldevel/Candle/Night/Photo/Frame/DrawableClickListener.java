/*
 * On click, reports the clicked ImageView's id, which DrawableGridAdapter set to a drawable
 * resource id, through the adapter listener's onDrawableSelected.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.view.View;
import android.widget.ImageView;

class DrawableClickListener implements View.OnClickListener
{
    final DrawableGridAdapter adapter;
    private final ImageView imageView;

    DrawableClickListener(final DrawableGridAdapter adapter, final ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(final View v) {
        this.adapter.listener.onDrawableSelected(this.imageView.getId());
    }
}
