package com.aldevel.Candle.Night.Photo.Frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The rows of a collage chooser: each shows one collage's drawable, in the list's order, so a
 * row's position is its index in the array the list was built from.
 */
public class CollageListAdapter extends ArrayAdapter
{
    private final int rowLayout;

    public CollageListAdapter(final Context context, final int rowLayout, final ArrayList drawableIds) {
        super(context, rowLayout, drawableIds);
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        ((ImageView) row.findViewById(R.id.collageitem)).setImageResource((Integer) getItem(position));
        return row;
    }
}
