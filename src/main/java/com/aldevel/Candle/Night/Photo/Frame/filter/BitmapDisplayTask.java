/*
 * Applies a finished filter result to an ImageView on the UI thread, where LoaderThread posts it
 * through Activity.runOnUiThread.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayTask implements Runnable {
    final FilterImageLoader owner;
    Bitmap bmp;
    ImageView imageView;
    View overlay;

    public BitmapDisplayTask(FilterImageLoader loader, Bitmap bmp, ImageView imageView, View overlay) {
        owner = loader;
        this.bmp = bmp;
        this.imageView = imageView;
        this.overlay = overlay;
    }

    public void run() {
        try{
        	// The overlay is hidden first, so it disappears even when neither a bitmap nor a
        	// placeholder gets set.
        	if(overlay != null) overlay.setVisibility(View.GONE);
        	if(bmp != null)
            	imageView.setImageBitmap(bmp);
            else if(owner.placeholderResId != 0)
            	imageView.setImageResource(owner.placeholderResId);
        } catch (OutOfMemoryError e) {
        	// On out-of-memory the bitmap is recycled and dropped so its pixels can be reclaimed.
        	if(bmp != null) bmp.recycle();
        	bmp = null;
        	System.gc();
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
    }
}
