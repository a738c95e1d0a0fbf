package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Colour swatches for the text colour. Each value is an ARGB colour; position 0 shows the palette
 * icon, and its value asks the editor to open the colour picker. A tap hands the value to
 * onImageAdded.
 */
public class ColorAdapter extends BaseAdapter {

    Context context;
    private int[] colors;
    SelectionListener listener;

    public ColorAdapter(Context context, int layoutId, int[] colors, SelectionListener listener) {
        this.context = context;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The icon shown instead of a fill at this position, or 0 for a plain swatch.
     */
    int iconAt(int position) {
        return position == 0 ? R.drawable.txtpltfont : 0;
    }

    void onColorClicked(int color) {
        listener.onImageAdded(color);
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.kindlelayout43, parent, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageid);
        final int color = colors[position];
        if (iconAt(position) != 0) {
            imageView.setImageResource(iconAt(position));
        } else {
            imageView.setBackgroundColor(color);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorClicked(color);
            }
        });
        return itemView;
    }
}
