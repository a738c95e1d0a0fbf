/*
 * Supplies colour cells like ColorAdapter, but with two icon positions: each ImageView takes
 * imageIds[n] as its view id, and ThumbnailClickListener reports it through onThumbnailSelected.
 * getItem and getItemId return fixed values, so selection runs only through the click listeners.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ThumbnailAdapter extends BaseAdapter
{
    Context context;
    private int[] imageIds;
    ItemSelectListener listener;
    public static String keyPrefix;
    private int layoutId;
    
    static {
        ThumbnailAdapter.keyPrefix = "a";
    }
    
    public ThumbnailAdapter(final Context context, final int layoutId, final int[] imageIds, final ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.imageIds = imageIds;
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
        // A fresh cell is inflated per call; the recycled view is ignored.
        final View itemView = LayoutInflater.from(this.context).inflate(R.layout.kindlelayout43, viewGroup, false);
        final ImageView imageView = (ImageView)itemView.findViewById(R.id.imageid);
        imageView.setId(this.imageIds[n]);
        // Positions 0 and 1 show icons, and from position 2 on the value is drawn as a background
        // colour; the icon cells still carry imageIds[0] and imageIds[1] as ids.
        if (n == 0) {
            imageView.setImageResource(R.drawable.icontxtfont);
        }
        else if (n == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        }
        else {
            imageView.setBackgroundColor(this.imageIds[n]);
        }
        imageView.setOnClickListener(new ThumbnailClickListener(this, imageView));
        return itemView;
    }
}
