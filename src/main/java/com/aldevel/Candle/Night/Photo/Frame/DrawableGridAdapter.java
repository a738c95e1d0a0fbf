/*
 * Supplies sticker cells from an array of drawable resource ids: each cell's ImageView takes its
 * resource id as view id and is filled asynchronously through the shared ImageLoader, and
 * DrawableClickListener hands that id to onDrawableSelected. setImageIds swaps the whole array and
 * redraws the grid.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class DrawableGridAdapter extends BaseAdapter
{
    Context context;
    private int[] imageIds;
    /**
     * The library's app-wide singleton, so its caches are shared with the other adapters that call
     * getInstance.
     */
    private ImageLoader imageLoader;
    ItemSelectListener listener;
    public static String keyPrefix;
    private com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    private int layoutId;
    
    static {
        DrawableGridAdapter.keyPrefix = "k";
    }
    
    public DrawableGridAdapter(final Context context, final int layoutId, final int[] imageIds, final ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.imageIds = imageIds;
        this.imageLoader = ImageLoader.getInstance();
        // While loading, the cell shows imloders; an empty URI or a failed load shows the platform
        // gallery icon.
        this.displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }
    
    @Override
    public int getCount() {
        return this.imageIds.length;
    }
    
    @Override
    public Object getItem(final int n) {
        return null;
    }
    
    @Override
    public long getItemId(final int n) {
        return 0;
    }
    
    @Override
    @SuppressLint({ "ViewHolder" })
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        final View itemView = LayoutInflater.from(this.context).inflate(R.layout.kindlelayout43, viewGroup, false);
        final ImageView imageView = (ImageView)itemView.findViewById(R.id.imageid);
        // The view id carries the resource id for DrawableClickListener to read back.
        imageView.setId(this.imageIds[n]);
        this.imageLoader.displayImage("drawable://" + this.imageIds[n], imageView, this.displayOptions);
        imageView.setOnClickListener(new DrawableClickListener(this, imageView));
        return itemView;
    }
    
    public void setImageIds(final int[] imageIds) {
        this.imageIds = imageIds;
        // Redraws the grid so getCount and getView read the new array.
        this.notifyDataSetChanged();
    }
}
