/*
 * Binds the album list view, showing each album's cover image and name and highlighting the
 * selected one. It shares its items list with BucketPicker, so selection flags set there show up
 * after notifyDataSetChanged. It reads the picker's reloadImages flag to decide whether cover
 * images are requested again on a bind, and caches row views in a ViewHolder stored as the row's
 * tag.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class BucketListAdapter extends BaseAdapter {

    final BucketPicker owner;

    Context context;
    LayoutInflater inflater;
    ArrayList items;

    public Object getItem(int i) {
        return getBucket(i);
    }

    public BucketListAdapter(BucketPicker owner, Context ctx, ArrayList imgs) {
        this.owner = owner;
        this.context = ctx;
        this.inflater = LayoutInflater.from(this.context);
        this.items = new ArrayList();
        // The list passed in is kept by reference, replacing the empty list made just above, so
        // sorting and selection changes the picker makes to its buckets are seen here.
        this.items = imgs;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Bucket getBucket(int i) {
        return (Bucket) this.items.get(i);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View view, ViewGroup parent) {
        View convertView = view;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.kindlelayout74, null);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // A freshly inflated row has no holder tag yet; building one also sets reloadImages, so a
        // new row always gets its cover loaded.
        if (holder == null) {
            holder = new ViewHolder(this);
            holder.container = (LinearLayout) convertView.findViewById(R.id.lioutsides);
            holder.image = (ImageView) convertView.findViewById(R.id.phtooshpes);
            holder.title = (TextView) convertView.findViewById(R.id.napths);
            this.owner.reloadImages = true;
        }
        // Rows are recycled, so the background must be set in both branches or a reused row would
        // keep another album's highlight.
        if (((Bucket) this.items.get(position)).isSelected()) {
            holder.container.setBackgroundResource(R.drawable.photoninpicker);
        } else {
            holder.container.setBackgroundColor(0);
        }
        // Cover loads are requested only while reloadImages is true, which new rows and scroll
        // state changes set and an album tap clears.
        if (this.owner.reloadImages) {
            this.owner.imageLoader.a("file://" + ((Bucket) this.items.get(position)).coverPath, holder.image, this.owner.displayOptions, new BucketLoadListener(this));
        }
        holder.title.setText(((Bucket) this.items.get(position)).name);
        convertView.setTag(holder);
        return convertView;
    }
}
