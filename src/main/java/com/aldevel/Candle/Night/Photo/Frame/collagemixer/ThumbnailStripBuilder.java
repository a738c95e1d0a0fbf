/*
 * Counterpart of IconStripBuilder, driven by CollageApp.noIds and CollageResources.thumbIds. It
 * clears the layout and adds one square thumbnail per id with 5-pixel margins. Each thumbnail gets
 * a ThumbnailClickListener2, which looks its id up in the static collageIds field.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class ThumbnailStripBuilder {
	public static ArrayList entries = new ArrayList();
	public static int[] collageIds = null;
	public static int[] iconResIds = null;

	public static void populateThumbnails(Context context, LinearLayout layout, ItemSelectListener listener, int index) {
		// The R.dimen.txtsize value, truncated to int, is used for both width and height, so each
		// thumbnail is square.
		int iconSize = (int) context.getResources().getDimension(R.dimen.txtsize);
		if (layout != null) {
			layout.removeAllViewsInLayout();
		}

		collageIds = CollageApp.noIds;
		// thumbIds needs at least as many entries as noIds, or iconResIds[i] throws
		// ArrayIndexOutOfBoundsException.
		iconResIds = CollageResources.thumbIds;

		for (int i = 0; i < collageIds.length; ++i) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
			params.setMargins(5, 5, 5, 5);
			ImageView view = new ImageView(context);
			view.setLayoutParams(params);
			view.setImageResource(iconResIds[i]);
			// Id i maps back to collageIds[i] in ThumbnailClickListener2, so tapping the fourth
			// thumbnail sends collageIds[3].
			view.setId(i);
			view.setOnClickListener(new ThumbnailClickListener2(listener, view));
			layout.addView(view);
		}

	}
}
