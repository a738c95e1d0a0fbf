/*
 * Grid adapter for Kindlenewclass9's saved images: getCount and getView read the photos list, each
 * cell is sized from Kindlenewclass32.screenWidth and filled asynchronously by the shared
 * ImageLoader from the file path. setPhotos swaps in a new list and redraws; Kindlenewclass9 calls
 * releaseImageCache from onDestroy.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;

import java.util.ArrayList;

/**
 * Shows each PhotoItem as a square thumbnail with its date text.
 */
public class PhotoGridAdapter extends ArrayAdapter
{
    private Context context;
    private ImageLoader imageLoader;
    private int itemLayoutId;
    private com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    private ArrayList photos;
    
    public PhotoGridAdapter(final Context context, final int itemLayoutId, final ArrayList photos) {
        super(context, itemLayoutId, photos);
        this.photos = new ArrayList();
        this.itemLayoutId = itemLayoutId;
        this.context = context;
        this.photos = photos;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }
    
    @Override
    public int getCount() {
        return this.photos.size();
    }
    
    @Override
    @SuppressLint({ "ViewHolder" })
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        final LayoutInflater from = LayoutInflater.from(this.context);
        final int kindlelayout41 = R.layout.kindlelayout41;
        final ViewGroup root = viewGroup;
        // A new cell is inflated on each call; the recycled view is not reused.
        final View inflate = from.inflate(kindlelayout41, root, false);
        final ImageView imageView = (ImageView)inflate.findViewById(R.id.piids);
        final TextView textView = (TextView)inflate.findViewById(R.id.txtnsindexs);
        // The square side is screenWidth / 2.5, truncated: a width of 1080 gives 432 for both
        // sides.
        imageView.getLayoutParams().width = (int)(Kindlenewclass32.screenWidth / 2.5);
        imageView.getLayoutParams().height = (int)(Kindlenewclass32.screenWidth / 2.5);
        // Every element must be a PhotoItem or this cast throws.
        final PhotoItem photo = (PhotoItem)this.photos.get(n);
        textView.setText(photo.getDate());
        this.imageLoader.displayImage("file://" + photo.getPath(), imageView, this.displayOptions);
        return inflate;
    }
    
    /**
     * Calls clearMemoryCache(), clearDiskCache() and stop() on ImageLoader.getInstance().
     */
    public void releaseImageCache() {
        this.imageLoader.clearMemoryCache();
        // These calls act on the singleton, so they affect every other user of the loader too.
        this.imageLoader.clearDiskCache();
        this.imageLoader.stop();
    }
    
    public void setPhotos(final ArrayList photos) {
        this.photos = photos;
        // getCount and getView read this field, so the grid redraws from the new list.
        this.notifyDataSetChanged();
    }
}
