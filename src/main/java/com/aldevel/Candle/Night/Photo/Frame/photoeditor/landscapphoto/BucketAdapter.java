/*
 * Supplies the rows of the folder list, one per BucketItem in the gallery's buckets. Each row
 * shows the item's name and, while the gallery's scrollIdle is true, a thumbnail of the item's
 * path loaded through the gallery's shared image loader and display options. The selected item's
 * row gets a highlight drawable, so a selection change shows once GalleryPanel calls
 * notifyDataSetChanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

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

public class BucketAdapter extends BaseAdapter
{
  Context context;
  LayoutInflater inflater;
  ArrayList buckets;
  final GalleryPanel gallery;

  public Object getItem(int position)
  {
    return getBucket(position);
  }

  public BucketAdapter(GalleryPanel gall,Context context, ArrayList buckets)
  {
	  this.gallery=gall;
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.buckets = new ArrayList();
    // The adapter keeps the caller's list itself, so the sort GalleryPanel applies to that list
    // after building this adapter is what the rows show.
    this.buckets = buckets;
  }

  public int getCount()
  {
    return this.buckets.size();
  }

  public BucketItem getBucket(int position)
  {
    return (BucketItem)this.buckets.get(position);
  }

  public long getItemId(int position)
  {
    return position;
  }

  @SuppressLint("InflateParams")
public View getView(int paramInt, View convertView, ViewGroup parent) {
      View localView;
      if (convertView != null)
      {	localView=convertView;
      } else localView = this.inflater.inflate(R.layout.kindlelayout74, null);
      
    LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(R.id.lioutsides);
    ImageView localImageView = (ImageView)localView.findViewById(R.id.phtooshpes);
    TextView localTextView = (TextView)localView.findViewById(R.id.napths);
    // Both branches set the background because a reused row still carries the previous item's
    // highlight.
    if (((BucketItem)this.buckets.get(paramInt)).isSelected())
      localLinearLayout.setBackgroundResource(R.drawable.photoninpicker);
    else
      localLinearLayout.setBackgroundColor(0);
    // While scrolling is not idle no load is requested, and the image view keeps whatever it
    // showed before.
    if (this.gallery.scrollIdle)
      this.gallery.imageLoader.displayImage("file://" + ((BucketItem)this.buckets.get(paramInt)).path, localImageView, this.gallery.displayOptions, new BucketImageListener(this));
    localTextView.setText(((BucketItem)this.buckets.get(paramInt)).name);
    return localView;
  }


}
