/*
 * Fills a LinearLayout with one square clickable icon per collage, taking collage ids from
 * CollageApplication3.shapeDrawables and images from CollageDrawables.iconIds. Both arrays are
 * kept in static fields so that each icon's click listener can map the icon back to its collage
 * id.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

/**
 * CollageMenuBuilder builds the row of icons for selecting a collage.
 * 
 */
public class CollageMenuBuilder {

    public static ArrayList collageItems = new ArrayList();

    /**
     * Collage ids passed to the listener when an icon is clicked.
     */
    public static int[] collageIds = null;

    /**
     * Icons for selecting each collage.
     */
    public static int[] collageIcons = null;

    public static void populateCollageMenu(Context context, LinearLayout collageLayout,
            ItemSelectListener menuItemSelectListener, int selectedItem) {

        // The dimension is read in pixels and truncated to int, then used as both width and
        // height, which makes every icon square.
        int textSize = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (collageLayout != null) {
            collageLayout.removeAllViewsInLayout();
        }
        // collageIds sets the icon count, so collageIcons must be at least as long or
        // collageIcons[j] throws ArrayIndexOutOfBoundsException.
        collageIds = CollageApplication3.shapeDrawables;
        collageIcons = CollageDrawables.iconIds;
        for (int j = 0; j < collageIds.length; j++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textSize, textSize);
            layoutParams.setMargins(5, 5, 5, 5);

            ImageView collageIcon = new ImageView(context);
            collageIcon.setLayoutParams(layoutParams);
            collageIcon.setImageResource(collageIcons[j]);
            // Ids run 0, 1, 2 and so on, and CollageIconClickListener uses them as indices into
            // collageIds.
            collageIcon.setId(j);
            collageIcon.setOnClickListener(new CollageIconClickListener(menuItemSelectListener, collageIcon));
            collageLayout.addView(collageIcon);
        }
    }

}
