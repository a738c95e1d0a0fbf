/*
 * Builds the icon menu for the 74 three-photo shapes in ShapeConfig.shapeDrawables, using
 * CollageDrawables.bigThreeIcons for the pictures and ShapeClickListenerAlt for taps. The chosen
 * arrays are stored in static fields, replaced on each call, so the listener can turn a view id
 * back into a drawable id.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class ShapeMenuBuilderAlt {
	public static ArrayList items = new ArrayList();
	public static int[] shapeIds = null;
	public static int[] iconIds = null;

	public static void populateShapeMenu(Context context, LinearLayout linearLayout, ItemSelectListener lsmpl, int dimension) {
		int iconSize = (int) context.getResources().getDimension(R.dimen.txtsize);

		if (linearLayout != null) {
			// Clearing first keeps repeated calls from stacking a second set of icons.
			linearLayout.removeAllViewsInLayout();
		}
		ShapeMenuBuilderAlt.shapeIds = ShapeConfig.shapeDrawables;
		ShapeMenuBuilderAlt.iconIds = CollageDrawables.bigThreeIcons;

		for (int i = 0; i < ShapeMenuBuilderAlt.shapeIds.length; ++i) {

			LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);

			linearLayoutParams.setMargins(5, 5, 5, 5);

			final ImageView iconImageView = new ImageView(context);

			iconImageView.setLayoutParams(linearLayoutParams);
			iconImageView.setImageResource(ShapeMenuBuilderAlt.iconIds[i]);
			// Position i becomes the view id, which ShapeClickListenerAlt uses to index shapeIds.
			iconImageView.setId(i);
			iconImageView.setOnClickListener(new ShapeClickListenerAlt(lsmpl, iconImageView));
			linearLayout.addView(iconImageView);
		}
	}

}
