/*
 * Builds one image cell per int in colorIds and reuses that int as the cell's view id, so the
 * clicked view carries its value. The first two cells show icons and the rest show their value as
 * a colour.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The text's back colour grid: each int in colorIds is the item's view id, reported through
 * onImageSelected. Position 0 is "none", position 1 the palette, the rest fill colours.
 */
public class ImageGridAdapter extends BaseAdapter
{
    Context context;
    private int[] colorIds;
    ItemSelectListener listener;
    private int layoutId;

    public ImageGridAdapter(final Context context, final int layoutId, final int[] colorIds, final ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colorIds = colorIds;
    }

    @Override
    public int getCount() {
        // One cell per value. An empty array gives an empty grid.
        return this.colorIds.length;
    }

    @Override
    public Object getItem(final int n) {
        // Cells have no item objects of their own; getView reads everything from colorIds by
        // position.
        return null;
    }

    @Override
    public long getItemId(final int n) {
        return 0;
    }

    @Override
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        // A fresh view is inflated for every position, so each cell gets its own id and listener.
        final View itemView = LayoutInflater.from(this.context).inflate(this.layoutId, viewGroup, false);
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.imageid);
        // The id is the value itself. For example, 0xFF4CAF50 becomes the green cell's id, and the
        // click handler reads it back from the view.
        imageView.setId(this.colorIds[n]);
        if (n == 0) {
            imageView.setImageResource(R.drawable.icontxtfont);
        } else if (n == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            // From position 2 on, the value is painted as the cell's background colour.
            imageView.setBackgroundColor(this.colorIds[n]);
        }
        imageView.setOnClickListener(new ImageClickListener(this, imageView));
        return itemView;
    }
}
