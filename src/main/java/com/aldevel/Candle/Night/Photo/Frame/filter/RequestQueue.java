/*
 * Stack of LoadRequest objects shared by the loader and its worker thread; removePending drops
 * every queued job for one view.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
    final FilterImageLoader owner;
    Stack pending;

    RequestQueue(FilterImageLoader loader) {
        owner = loader;
        pending = new Stack();
    }

    public void removePending(ImageView imageview) {
    	try {
            int index = 0;
            while(index < pending.size()) {    
            	// The index stays put after a removal because later entries shift down into it.
            	if(((LoadRequest)pending.get(index)).target == imageview) 
            		pending.remove(index);
            	else
            		index++;
    		}
        }catch (Exception e) {
            e.printStackTrace();
		}
    }
}
