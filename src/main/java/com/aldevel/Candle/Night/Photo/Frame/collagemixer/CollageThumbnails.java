/*
 * Fills a LinearLayout with one square, clickable thumbnail per collage shape, pairing
 * CollageApp2.shapeIds with CollageResources.collageIcons by index and publishing both in static
 * fields that CollageThumbClickListener reads back.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class CollageThumbnails {

    public static ArrayList collages;
    public static int[] collageIds;
    public static int[] collageResources;

    static {
        collages = new ArrayList();
        collageIds = null;
        collageResources = null;
    }

    public static void showCollageIcons(Context context, LinearLayout grid, ItemSelectListener callback, int mode) {
        // Thumbnail side in pixels: the txtsize dimension, truncated to an int.
        int w = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (grid != null) {
            grid.removeAllViewsInLayout();
        }

        collageIds = CollageApp2.shapeIds;
        // collageIcons needs at least as many entries as shapeIds, since index i reads both
        // arrays.
        collageResources = CollageResources.collageIcons;
        for (int i = 0; i < collageIds.length; i++) {
            LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(w, w);
            itemLp.setMargins(5, 5, 5, 5);
            ImageView item = new ImageView(context);
            item.setLayoutParams(itemLp);
            item.setImageResource(collageResources[i]);
            // The loop index doubles as the view id that the click listener maps back to a shape
            // id.
            item.setId(i);
            item.setOnClickListener(new CollageThumbClickListener(callback, item));
            grid.addView(item);
        }
    }
}
