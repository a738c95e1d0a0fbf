/*
 * Background worker that repeatedly pops the newest request from the loader's pending stack,
 * filters the source bitmap, caches the result and posts it to the UI thread.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;

import java.lang.ref.WeakReference;

class LoaderThread extends Thread {
    final FilterImageLoader owner;

    LoaderThread(FilterImageLoader loader) {
        super();
        owner = loader;
    }

    public void run() {
        for(;;) {
        	try{
        		if(owner.queue.pending.size() == 0) {
                    synchronized(owner.queue.pending) {
                        // Sleeps until enqueue pushes a request and calls notifyAll on the same
                        // stack.
                        owner.queue.pending.wait();
                    }
                }
                if(owner.queue.pending.size() != 0) {
                    LoadRequest lr;
                    synchronized(owner.queue.pending) {
                        lr = (LoadRequest)owner.queue.pending.pop();
                    }
                    Bitmap bmp = owner.applyFilter(lr.filterType, lr.key);
                    // Cached even when the view no longer wants it, so a later display call for
                    // this filter can reuse it.
                    owner.weakCache.put(lr.filterType, new WeakReference(bmp));
                    // Only show the result if the view still waits for this filter
                    FilterType filterType = (FilterType)lr.target.getTag();
                    if(filterType.equals(lr.filterType)) {
		            	        		
		            	// The target's context is cast to Activity, so every target must belong to
		            	// an Activity.
		            	Activity a = (Activity)lr.target.getContext();
		                BitmapDisplayTask bd = new BitmapDisplayTask(owner, bmp,lr.target, lr.overlay);
		                a.runOnUiThread(bd);
		            }
                }
                if(Thread.interrupted()) {
                    break;
                }
        	}catch (OutOfMemoryError e) {
        		e.printStackTrace();
        		System.gc();
        		// Out-of-memory or interruption ends the loop for good, since enqueue only starts
        		// a thread in state NEW.
        		break;
			} catch (InterruptedException e) {
                break;
            }
        }
    }
}
