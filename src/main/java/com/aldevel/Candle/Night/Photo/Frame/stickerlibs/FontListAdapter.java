/*
 * Builds one grid tile per font asset path. Each tile's TextView is rendered in its own font
 * through Typeface.createFromAsset and tagged with that path. A FontClickListener then hands the
 * tag to the adapter's SelectionListener. The listener field is package-visible so that the click
 * handler can reach it.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.aldevel.Candle.Night.Photo.Frame.R;

public class FontListAdapter extends BaseAdapter {

    private String[] paths;

    Context context;
    SelectionListener listener;
    private DisplayImageOptions options;

    private int size;
    public static String DEFAULT_TAG = "a";

    public FontListAdapter(Context context, int size, String[] paths,
            SelectionListener listener) {

        this.context = context;
        this.listener = listener;
        this.size = size;
        this.paths = paths;

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.phtoloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        // The tile count is exactly the number of paths, so paths must be non-null before the
        // adapter is attached.
        return paths.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View tileview;
        LayoutInflater mInflater = LayoutInflater.from(context);
        // A fresh tile is inflated on every call and convertView is ignored, which is why the
        // ViewHolder lint warning is suppressed.
        tileview = mInflater.inflate(R.layout.kindlelayout75, parent, false);

        TextView textView = (TextView) tileview.findViewById(R.id.texphtoview);

        // the tag carries the font's asset path to the click listener
        textView.setTag(paths[position]);
        // The path is relative to the app's assets folder, and a font file is loaded for every
        // tile that is built.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(),
                paths[position]));

        // The listener keeps the adapter rather than the SelectionListener itself, so it reads
        // adapter.listener when the click happens.
        FontClickListener ito = new FontClickListener(this, textView);
        textView.setOnClickListener(ito);
        return tileview;
    }

}
