/*
 * Forwards a tap on a collage icon to an ItemSelectListener, passing the collage id that belongs
 * to that icon.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;

class CollageIconClickListener implements View.OnClickListener
{
    private final ItemSelectListener listener;
    private final ImageView iconView;

    CollageIconClickListener(ItemSelectListener listener, ImageView iconView)
    {
        this.listener = listener;
        this.iconView = iconView;
    }

    @Override
    public void onClick(View view)
    {
        // The icon's view id is its loop index from populateCollageMenu, so the third icon (id 2)
        // reports collageIds[2].
        this.listener.onIndexSelected(CollageMenuBuilder.collageIds[this.iconView.getId()]);
    }
}
