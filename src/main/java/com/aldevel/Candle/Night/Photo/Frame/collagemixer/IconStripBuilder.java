/*
 * Fills a LinearLayout with one square ImageView per collage id, each showing the matching icon
 * and wired to an IconClickListener. The id arrays are kept in static fields so the listener can
 * turn a view id back into a collage id.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class IconStripBuilder {
	public static ArrayList entries = new ArrayList();
	public static int[] collageIds = null;
	public static int[] iconResIds = null;

	public static void populateIconStrip(Context context, LinearLayout layout, ItemSelectListener listener, int index) {
		int iconSize = (int) context.getResources().getDimension(R.dimen.txtsize);
		if (layout != null) {
			layout.removeAllViewsInLayout();
		}

		// IconClickListener reads these statics, so this method must run before any icon is
		// tapped. iconIds needs at least as many entries as CollageIds.ids, or iconResIds[i]
		// throws.
		collageIds = CollageIds.ids;
		iconResIds = CollageResources.iconIds;

		for (int i = 0; i < collageIds.length; ++i) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
			params.setMargins(5, 5, 5, 5);
			ImageView view = new ImageView(context);
			view.setLayoutParams(params);
			view.setImageResource(iconResIds[i]);
			// The view id is the loop index: the third icon gets id 2 and maps back to
			// collageIds[2].
			view.setId(i);
			view.setOnClickListener(new IconClickListener(listener, view));
			layout.addView(view);
		}

	}
}
