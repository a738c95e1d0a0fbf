/*
 * Builds a row of tappable thumbnail ImageViews, one per frame in CollageApplication.frameImages,
 * and routes each tap to an ItemSelectListener with that frame's id. ThumbnailClickListener reads
 * the static collageIds array filled here, so populateThumbnails must run before any thumbnail is
 * clicked.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class CollageThumbnails2 {

    public static int selectedIndex = 1;
    public static ArrayList cachedImages = new ArrayList();
    public static int[] collageIds = null;
    public static int[] thumbnailIcons = null;

    public static void populateThumbnails(Context activity, LinearLayout thumbnailsContainer, ItemSelectListener imageSelector, int index) {
        // Each thumbnail is a square whose side is R.dimen.txtsize in pixels, truncated to an int.
        int size = (int) activity.getResources().getDimension(R.dimen.txtsize);
        // Only the clearing is guarded. addView below dereferences the container on every pass, so
        // callers must pass a non-null container.
        if (thumbnailsContainer != null) {
            thumbnailsContainer.removeAllViewsInLayout();
        }
        collageIds = CollageApplication.frameImages;
        thumbnailIcons = CollageResources.thumbnails;
        for (int i = 0; i < collageIds.length; i++) {

            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(size, size);
            p.setMargins(5, 5, 5, 5);
            ImageView im = new ImageView(activity);
            im.setLayoutParams(p);
            // thumbnails must have at least as many entries as frameImages, since thumbnail i
            // shows icon i.
            im.setImageResource(thumbnailIcons[i]);
            // The view id is the position i, which ThumbnailClickListener later uses as the index
            // into collageIds.
            im.setId(i);
            im.setOnClickListener(new ThumbnailClickListener(
                    imageSelector, im));
            thumbnailsContainer.addView(im);
        }
    }
}
