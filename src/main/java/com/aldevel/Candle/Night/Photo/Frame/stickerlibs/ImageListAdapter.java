package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Candle.Night.Photo.Frame.R;

public class ImageListAdapter extends BaseAdapter {

    private int[] drawableIds;

    Context context;
    SelectionListener listener;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    private int size;

    public ImageListAdapter(Context context, int size, int[] drawableIds,
            SelectionListener listener) {

        this.context = context;
        this.listener = listener;
        this.size = size;
        this.drawableIds = drawableIds;

        // The shared ImageLoader must already be initialised with a configuration, or displayImage
        // will throw.
        imageLoader = ImageLoader.getInstance();
        // The loading placeholder shows while the drawable decodes, and the gallery icon replaces
        // it when the URI is empty or the load fails.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.phtoloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return drawableIds.length;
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
        // A new tile is inflated on every call, so changing the ImageView's id below never breaks
        // a later findViewById on a reused view.
        tileview = mInflater.inflate(R.layout.kindlelayout77, parent, false);

        ImageView imageView = (ImageView) tileview
                .findViewById(R.id.pothotoirds);

        // the view id carries the drawable resource id to the click listener
        imageView.setId(drawableIds[position]);
        imageLoader.displayImage("drawable://" + drawableIds[position],
                imageView, options);
        ImageClickListener ito = new ImageClickListener(this, imageView);
        imageView.setOnClickListener(ito);

        return tileview;
    }

    /**
     * The caller's array is stored by reference, and notifyDataSetChanged makes the attached view
     * query getCount and getView again.
     */
    public void setDrawableIds(int[] drawableIds) {
        this.drawableIds = drawableIds;
        notifyDataSetChanged();
    }

}
