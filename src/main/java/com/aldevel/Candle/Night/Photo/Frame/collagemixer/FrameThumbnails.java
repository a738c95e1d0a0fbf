/*
 * Fills a LinearLayout with one square, clickable thumbnail per frame, pairing
 * FrameApplication.frameDrawables with CollageResources.frameIcons by index and exposing both
 * through static fields read by FrameThumbClickListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class FrameThumbnails {

    public static ArrayList frames;
    public static int[] frameIds;
    public static int[] frameResources;

    static {
        frames = new ArrayList();
        frameIds = null;
        frameResources = null;
    }

    public static void showFrameIcons(Context context, LinearLayout grid, ItemSelectListener callback, int mode) {
        // Side length in pixels from the txtsize dimension, cut to an int.
        int w = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (grid != null) {
            grid.removeAllViewsInLayout();
        }

        frameIds = FrameApplication.frameDrawables;
        // frameIcons needs at least one entry per frame drawable, 51 in all.
        frameResources = CollageResources.frameIcons;
        for (int i = 0; i < frameIds.length; i++) {
            LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(w, w);
            itemLp.setMargins(5, 5, 5, 5);
            ImageView item = new ImageView(context);
            item.setLayoutParams(itemLp);
            item.setImageResource(frameResources[i]);
            // Index i becomes the view id so the listener can map it back to frameIds[i].
            item.setId(i);
            item.setOnClickListener(new FrameThumbClickListener(callback, item));
            grid.addView(item);
        }
    }

}
