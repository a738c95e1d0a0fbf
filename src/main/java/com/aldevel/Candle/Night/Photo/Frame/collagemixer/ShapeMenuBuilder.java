/*
 * Fills a LinearLayout with one square icon per shape id from
 * CollageApplication2.shapeDrawableIds, and wires each icon to a ShapeClickListener that reports
 * the chosen shape to the given ItemSelectListener. The shape and icon arrays are kept in static
 * fields so the listener can map a tapped view back to its shape.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class ShapeMenuBuilder
{
    public static ArrayList items;
    public static int[] shapeIds;

    static {
        items = new ArrayList();
        shapeIds = null;
        iconIds = null;
    }

    public static int[] iconIds ;

    public static void populateShapeMenu(Context context, LinearLayout linearLayout, ItemSelectListener lsmpl, int dimension)
    {
        int iconSize = (int)context.getResources().getDimension(R.dimen.txtsize);

        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }

        // collageShapeIcons is indexed with the same i as the shape ids, so it must be at least as
        // long.
        ShapeMenuBuilder.shapeIds =CollageApplication2.shapeDrawableIds;
        ShapeMenuBuilder.iconIds = CollageDrawables.collageShapeIcons;

        for (int i = 0; i < ShapeMenuBuilder.shapeIds.length; ++i) {

            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);

            linearLayoutParams.setMargins(5, 5, 5, 5);

            final ImageView iconImageView = new ImageView(context);

            iconImageView.setLayoutParams(linearLayoutParams);
            iconImageView.setImageResource(ShapeMenuBuilder.iconIds[i]);
            // The view id doubles as the array index that ShapeClickListener reads back.
            iconImageView.setId(i);
            iconImageView.setOnClickListener(new ShapeClickListener(lsmpl, iconImageView));
            linearLayout.addView(iconImageView);

        }
    }
}
