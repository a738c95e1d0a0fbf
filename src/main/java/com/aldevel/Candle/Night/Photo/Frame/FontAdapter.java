/*
 * Supplies font preview cells: each cell's TextView is drawn in the typeface loaded from the asset
 * path fontNames[n] and carries that path as its tag, which FontClickListener passes to
 * onItemSelected. A new cell and a new Typeface are made on every getView call.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontAdapter extends BaseAdapter
{
    Context context;
    private String[] fontNames;
    ItemSelectListener listener;
    public static String keyPrefix;
    private com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    private int layoutId;
    
    static {
        FontAdapter.keyPrefix = "u";
    }
    
    public FontAdapter(final Context context, final int layoutId, final String[] array, final ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.fontNames = array;
        this.displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }
    
    @Override
    public int getCount() {
        return this.fontNames.length;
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
        final View itemView = LayoutInflater.from(this.context).inflate(R.layout.kindlelayout40, viewGroup, false);
        final TextView textView = (TextView)itemView.findViewById(R.id.txtnsindexs);
        // The tag holds the asset path, not the Typeface, so the listener receives a String.
        textView.setTag(this.fontNames[n]);
        // Typeface.createFromAsset throws if the path names no font asset, so every entry must be
        // a valid asset path; unlike FontLoader there is no fallback here.
        textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontNames[n]));
        textView.setOnClickListener(new FontClickListener(this, textView));
        return itemView;
    }
}
