/*
 * Holds one pending filter job: the filter to apply, the string enqueue passes in as key, the
 * ImageView to fill and an optional overlay to hide.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;

class LoadRequest {
    final FilterImageLoader owner;
    
    public String key;
    public FilterType filterType;
    public ImageView target;
    public View overlay;

    public LoadRequest(FilterImageLoader loader, FilterType filterType, String key, ImageView imageview, View overlay) {
        owner = loader;
        this.filterType = filterType;
        this.target = imageview;
        this.key = key;
        this.overlay = overlay;
    }
}
