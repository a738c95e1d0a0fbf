/*
 * Feeds the photo grid: each cell inflates or reuses a layout and asks the gallery's shared image
 * loader to show one file with the gallery's display options. Both the count and the cells read
 * gallery.photoPaths, not this adapter's own photoPaths field, so the grid follows the list
 * GalleryPanel last built.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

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

public class PhotoGridAdapter extends BaseAdapter
{
  Context context;
  LayoutInflater inflater;
  /**
   * Checked flags keyed by position, written by PhotoCheckChangeListener; each new adapter starts
   * with none.
   */
  SparseBooleanArray checkedStates;
  CompoundButton.OnCheckedChangeListener checkListener = new PhotoCheckChangeListener(this);
  ArrayList photoPaths;
  final GalleryPanel gallery;

  public PhotoGridAdapter(GalleryPanel gall,Context context, ArrayList photoPaths)
  {this.gallery=gall;
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.checkedStates = new SparseBooleanArray();
    this.photoPaths = new ArrayList();
    this.photoPaths = photoPaths;
  }

  public int getCount()
  {
    return this.gallery.photoPaths.size();
  }

  public Object getItem(int position)
  {
    // Returns null for every position; paths are looked up in gallery.photoPaths instead, as
    // PhotoItemClickListener does.
    return null;
  }

  public long getItemId(int position)
  {
    return position;
  }

@SuppressLint("InflateParams")
public View getView(int paramInt, View convertView, ViewGroup parent)
  {
    View localView;
    ImageView localImageView;
    if (convertView == null)
      localView = this.inflater.inflate( R.layout.kindlelayout76, null);
    else
      localView = convertView;
    localImageView = (ImageView)localView.findViewById( R.id.imgpaks);
    // Unlike folder rows, cells load their image on every bind, whatever scrollIdle is.
    this.gallery.imageLoader.displayImage("file://" + (String)this.gallery.photoPaths.get(paramInt), localImageView, this.gallery.displayOptions, new PhotoGridImageListener(this));
    return localView;
  }

 
}
