/*
 * Supplies colour swatch cells to a grid: each cell's ImageView takes its colour int as its view
 * id, and ColorClickListener reads that id back and passes it to the listener's onColorSelected.
 * getItem and getItemId return fixed null and 0, so selection runs only through these click
 * listeners.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ColorAdapter extends BaseAdapter
{
    Context context;
    private int[] colorIds;
    ItemSelectListener listener;
    public static String keyPrefix;
    private int layoutId;
    
    static {
        ColorAdapter.keyPrefix = "j";
    }
    
    public ColorAdapter(final Context context, final int layoutId, final int[] colorIds, final ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colorIds = colorIds;
    }
    
    @Override
    public int getCount() {
        return this.colorIds.length;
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
        // A new cell is inflated on every call; the recycled view argument is not reused.
        final View itemView = LayoutInflater.from(this.context).inflate(R.layout.kindlelayout43, viewGroup, false);
        final ImageView imageView = (ImageView)itemView.findViewById(R.id.imageid);
        // The colour value doubles as the view id, so the click listener can recover it without
        // knowing the position.
        imageView.setId(this.colorIds[n]);
        // Position 0 shows an icon instead of a swatch, but its id still holds colorIds[0].
        if (n == 0) {
            imageView.setImageResource(R.drawable.txtpltfont);
        }
        else {
            imageView.setBackgroundColor(this.colorIds[n]);
        }
        imageView.setOnClickListener(new ColorClickListener(this, imageView));
        return itemView;
    }
}
