/*
 * Renders filter previews of one source bitmap off the UI thread and shows them in ImageViews.
 * display first looks in a weak cache keyed by FilterType and, on a hit, shows a 100x100 thumbnail
 * at once; otherwise it queues a LoadRequest. enqueue pushes requests onto RequestQueue's stack
 * and wakes LoaderThread, which calls applyFilter, stores the result in weakCache and posts a
 * BitmapDisplayTask to the UI thread. Each target ImageView must carry its FilterType as its tag,
 * because the worker compares that tag before showing a result.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FilterImageLoader {
	private static final String TAG = FilterImageLoader.class.getSimpleName();

    private File cacheDir;

    /**
     * Drawable resource shown when a filter yields no bitmap; 0 means none, and the view keeps its
     * current image.
     */
    final int placeholderResId;
    /**
     * Every filter reads this bitmap; when it is null, applyFilter returns null for every type.
     */
    Bitmap sourceBitmap;

    /**
     * Maps FilterType to a WeakReference of its filtered bitmap; the garbage collector may clear
     * these, after which display filters again.
     */
    HashMap weakCache = new HashMap();
    int generation = 1;

    int thumbWidth, thumbHeight;

    /**
     * Both helpers get this loader as owner; the worker thread is started only by the first
     * enqueue.
     */
    RequestQueue queue = new RequestQueue(this);
    LoaderThread loaderThread = new LoaderThread(this);

    public FilterImageLoader(Context context, int dummyResId, int width, int height, Bitmap bitmap) {
        sourceBitmap = bitmap;
        thumbWidth = width;
        thumbHeight = height;

        // Priority 4 is one below Thread.NORM_PRIORITY (5), so filtering runs below
        // normal-priority threads.
        loaderThread.setPriority(4);

        // A folder on external storage is used when it is mounted, otherwise the app's internal
        // cache directory; either is created if absent.
        if(Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            File sdDir =  Environment.getExternalStorageDirectory();
            cacheDir=new File(sdDir,"/FrameStudio/filters/cache");
        } else
        {
            cacheDir = context.getCacheDir();
        }
        if(!cacheDir.exists())
        {
            cacheDir.mkdirs();
        }
        placeholderResId = dummyResId;
    }

    public void display(FilterType key, String filename, Context context, ImageView imageView, View overlay) {
        // A null reference means no finished result was stored for this filter; a reference whose
        // bitmap is null means it was collected or the filter returned null.
        WeakReference wbmp = (WeakReference) weakCache.get(key);
        Bitmap bitmap = (wbmp == null ? null : (Bitmap)wbmp.get());
        // A cache hit is center-cropped and scaled to 100 by 100 pixels before it is shown.
        bitmap = bitmap != null ? ThumbnailUtils.extractThumbnail(bitmap,100, 100) : null;
        if(bitmap == null) {
        	if(overlay != null){
        		// A key that already has an entry whose bitmap is gone hides the overlay while
        		// filtering reruns; a key never filtered shows the overlay.
        		if(wbmp != null && weakCache.containsKey(key))
                    overlay.setVisibility(View.GONE);
            	else
                    overlay.setVisibility(View.VISIBLE);
        	}
            // Every miss, including a cleared entry, is queued for filtering again.
            enqueue(key, filename, context, imageView, overlay);
        }
        else {
        	if(overlay != null)
                overlay.setVisibility(View.GONE);
            imageView.setImageBitmap(bitmap);
        }
    }

    private void enqueue(FilterType key, String filename, Context context, ImageView imageView, View overlay) {
        // Older queued requests for the same ImageView are dropped first, so a reused view only
        // gets its newest filter.
        queue.removePending(imageView);

        LoadRequest r = new LoadRequest(this, key, filename, imageView, overlay);

        // Pushing and notifying under the stack's monitor wakes LoaderThread if it is waiting in
        // pending.wait().
        synchronized(queue.pending) {
            queue.pending.push(r);
            queue.pending.notifyAll();
        }
        // The worker starts lazily on the first request; a thread that has already run is not
        // started again here.
        if(loaderThread.getState() == Thread.State.NEW)
            loaderThread.start();
    }

    /**
     * Runs sourceBitmap through the filter chosen by type, picked by a chain of identity checks.
     * The result is null when sourceBitmap is null, when the type matches no branch, or when a
     * filter throws an Exception; Errors such as OutOfMemoryError are not caught here and reach
     * LoaderThread.
     */
    public Bitmap applyFilter(FilterType filterType, String filename) {
        Bitmap bitmap = null;
		if(sourceBitmap != null){
					try {
						if (filterType == FilterType.Original){
							// Original yields the sourceBitmap object itself rather than a
							// filtered copy.
							bitmap = sourceBitmap;
						}	
						else if (filterType == FilterType.Sepia){
							bitmap = FilterEffects.sepia(sourceBitmap);
						}							
						else if (filterType == FilterType.Saturate){
							// The fixed strength arguments here are the only settings used;
							// changing one changes that filter's output everywhere applyFilter is
							// called.
							bitmap = FilterEffects.saturate(sourceBitmap, -70);
						}							
						else if (filterType == FilterType.Contrast){
							bitmap = FilterEffects.contrast(sourceBitmap, 70);
						}							
						else if (filterType == FilterType.Sharpen){
							bitmap = FilterEffects.sharpen(sourceBitmap);
						}							
						else if (filterType == FilterType.Blur){
							bitmap = FilterEffects.blur(sourceBitmap, 5);
						}							
						else if (filterType == FilterType.Gama){
							bitmap = FilterEffects.gamma(sourceBitmap, 15);
						} 
						else if (filterType == FilterType.Posterize){
							bitmap = FilterEffects.posterize(sourceBitmap, 8);
						}
						else if (filterType == FilterType.Invert){
							bitmap = FilterEffects.invert(sourceBitmap);
						}
						else if (filterType == FilterType.Alpha){
							bitmap = FilterEffects.alpha(sourceBitmap, 10);
						}							
						else if (filterType == FilterType.Brighten){
							bitmap = FilterEffects.brighten(sourceBitmap, 30);
						}
						else if (filterType == FilterType.BoostRed){
								bitmap = FilterEffects.boostRed(sourceBitmap);
							}
						else if (filterType == FilterType.Adjust){
								bitmap = FilterEffects.adjust(sourceBitmap);
							}
						else if (filterType == FilterType.Slumber){
								// Slumber, Perpeta and Greenish share shiftColors and differ only
								// in the three signed offsets passed.
								bitmap = FilterEffects.shiftColors(sourceBitmap, 0, 0, -30);
							}
						else if (filterType == FilterType.Perpeta){
								bitmap = FilterEffects.shiftColors(sourceBitmap, 28, 22, -16);
							}
						else if (filterType == FilterType.Greenish){
								bitmap = FilterEffects.shiftColors(sourceBitmap, -14, 24, -15);
							}
						
						else if (filterType == FilterType.Expose){
								bitmap = FilterEffects.expose(sourceBitmap, 10);
							}
						
						else if (filterType == FilterType.Lomo){
								bitmap = FilterEffects.lomo(sourceBitmap);
							}
						else if (filterType == FilterType.EarlyBird){
								bitmap = FilterEffects.earlyBird(sourceBitmap);
							}
						else if (filterType == FilterType.EarlyBird2){
								bitmap = FilterEffects.earlyBird2(sourceBitmap);
							}
						else if (filterType == FilterType.Anna1){
								bitmap = FilterEffects.anna1(sourceBitmap);
							}
						else if (filterType == FilterType.Anna2){
								bitmap = FilterEffects.anna2(sourceBitmap);
							}
						else if (filterType == FilterType.Sepia2){
								bitmap = FilterEffects.sepia2(sourceBitmap);
							}
						else if (filterType == FilterType.Bluegreen){
								bitmap = FilterEffects.blueGreen(sourceBitmap);
							}
						else if (filterType == FilterType.Pop1){
								bitmap = FilterEffects.pop1(sourceBitmap);
							}
						else if (filterType == FilterType.Pop2){
								bitmap = FilterEffects.pop2(sourceBitmap);
							}
						else if (filterType == FilterType.RedScale){
								bitmap = FilterEffects.redScale(sourceBitmap);
							}
						
						else if (filterType == FilterType.Gray){
								bitmap = FilterEffects.gray(sourceBitmap);
							}
						else if (filterType == FilterType.Toster){
								bitmap = FilterEffects.toaster(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect1){
								// Each DXeffect type maps to the FilterEffects method with the
								// matching number, 1 through 39.
								bitmap = FilterEffects.dxEffect1(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect2){
								bitmap = FilterEffects.dxEffect2(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect3){
								bitmap = FilterEffects.dxEffect3(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect4){
								bitmap = FilterEffects.dxEffect4(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect5){
								bitmap = FilterEffects.dxEffect5(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect6){
								bitmap = FilterEffects.dxEffect6(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect7){
								bitmap = FilterEffects.dxEffect7(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect8){
								bitmap = FilterEffects.dxEffect8(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect9){
								bitmap = FilterEffects.dxEffect9(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect10){
								bitmap = FilterEffects.dxEffect10(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect11){
								bitmap = FilterEffects.dxEffect11(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect12){
								bitmap = FilterEffects.dxEffect12(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect13){
								bitmap = FilterEffects.dxEffect13(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect14){
								bitmap = FilterEffects.dxEffect14(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect15){
								bitmap = FilterEffects.dxEffect15(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect16){
								bitmap = FilterEffects.dxEffect16(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect17){
								bitmap = FilterEffects.dxEffect17(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect18){
								bitmap = FilterEffects.dxEffect18(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect19){
								bitmap = FilterEffects.dxEffect19(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect20){
								bitmap = FilterEffects.dxEffect20(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect21){
								bitmap = FilterEffects.dxEffect21(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect22){
								bitmap = FilterEffects.dxEffect22(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect23){
								bitmap = FilterEffects.dxEffect23(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect24){
								bitmap = FilterEffects.dxEffect24(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect25){
								bitmap = FilterEffects.dxEffect25(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect26){
								bitmap = FilterEffects.dxEffect26(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect27){
								bitmap = FilterEffects.dxEffect27(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect28){
								bitmap = FilterEffects.dxEffect28(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect29){
								bitmap = FilterEffects.dxEffect29(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect30){
								bitmap = FilterEffects.dxEffect30(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect31){
								bitmap = FilterEffects.dxEffect31(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect32){
								bitmap = FilterEffects.dxEffect32(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect33){
								bitmap = FilterEffects.dxEffect33(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect34){
								bitmap = FilterEffects.dxEffect34(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect35){
								bitmap = FilterEffects.dxEffect35(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect36){
								bitmap = FilterEffects.dxEffect36(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect37){
								bitmap = FilterEffects.dxEffect37(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect38){
								bitmap = FilterEffects.dxEffect38(sourceBitmap);
							}
						else if (filterType == FilterType.DXeffect39){
								bitmap = FilterEffects.dxEffect39(sourceBitmap);
							}
					} catch (Exception e) {
						// A failing filter is only logged and leaves bitmap null, which
						// LoaderThread still caches and BitmapDisplayTask turns into the
						// placeholder.
						e.printStackTrace();
					}					
				}
		return bitmap;
	}
}
