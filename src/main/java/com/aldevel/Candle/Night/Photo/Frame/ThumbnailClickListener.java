/*
 * On click, passes the clicked ImageView's id, which ThumbnailAdapter set to imageIds[n], to the
 * adapter listener's onThumbnailSelected.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener
{
    final ThumbnailAdapter adapter;
    private final ImageView imageView;

    ThumbnailClickListener(final ThumbnailAdapter adapter, final ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(final View v) {
        this.adapter.listener.onThumbnailSelected(this.imageView.getId());
    }
}
