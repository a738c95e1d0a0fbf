/*
 * On click, sends the clicked ImageView's id, which ColorAdapter set to a colour value, to the
 * adapter's listener as onColorSelected.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener
{
    final ColorAdapter adapter;
    private final ImageView imageView;

    ColorClickListener(final ColorAdapter adapter, final ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(final View v) {
        this.adapter.listener.onColorSelected(this.imageView.getId());
    }
}
