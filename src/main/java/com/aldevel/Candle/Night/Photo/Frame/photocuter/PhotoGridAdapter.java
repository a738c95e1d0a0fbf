/*
 * Fills the photo grid by loading each path in the picker's photoPaths into a cell's image view
 * through the picker's shared image loader and display options. The count and paths are read from
 * the picker rather than from the paths field, which loadPhotos sets to that same list.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {

    final BucketPicker owner;

    Context context;
    LayoutInflater inflater;
    CompoundButton.OnCheckedChangeListener checkListener = new CheckChangeListener(this);
    /**
     * Checked flags per grid position, written by CheckChangeListener using the Integer in each
     * button's tag.
     */
    SparseBooleanArray checkedStates;
    ArrayList paths;

    public PhotoGridAdapter(BucketPicker owner, Context context, ArrayList paths) {
        this.owner = owner;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = paths;
    }

    public int getCount() {
        return this.owner.photoPaths.size();
    }

    public Object getItem(int i) {
        // Returns null for every position; the path for a position is read from photoPaths
        // instead, as PhotoClickListener does.
        return null;
    }

    public long getItemId(int i) {
        return (long) i;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int pos, View view, ViewGroup parent) {
        View convertView = view;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.kindlelayout76, null);
        }
        // A load is requested on every bind, including recycled views, so a reused cell gets the
        // image for its new position.
        this.owner.imageLoader.a("file://" + ((String) this.owner.photoPaths.get(pos)), (ImageView) convertView.findViewById(R.id.imgpaks), this.owner.displayOptions, new PhotoGridLoadListener(this));
        return convertView;
    }
}
