/*
 * Grid adapter for saved creations. Each cell shows a square thumbnail that Universal Image Loader
 * loads from the file path, with the item's date text below it. The activity builds it with its
 * photos list and passes in new lists through setPhotos. getCount reads the field, so the most
 * recently given list decides the size.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

public class  PhotoGridAdapter extends ArrayAdapter {

	private ImageLoader imageLoader;
private DisplayImageOptions displayOptions;
	private ArrayList photos;
	private int layoutResId; 
	private Context appContext;
	 Context context;
	public PhotoGridAdapter(Context context, int layoutResourceId, ArrayList photos){
		super(context, layoutResourceId, photos);
		 this.context = context;
		this.photos = new ArrayList();
		this.layoutResId = layoutResourceId;
		appContext = context;
		this.photos = photos;
		imageLoader=ImageLoader.getInstance();
		displayOptions=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.phtoloders)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.build();
		
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater inflater = LayoutInflater.from(context);
		// A fresh row is inflated on every call and convertView is not reused, which is why the
		// ViewHolder lint check is suppressed.
		View row = inflater.inflate(R.layout.kindlelayout82, parent, false);
		ImageView imageView = (ImageView) row.findViewById(R.id.imgviewslinyervie);
		TextView textView = (TextView) row.findViewById(R.id.imgtextview);
		 // Thumbnails are square, each side a quarter of the screen width; on a 1080-pixel screen
		 // that is 270 by 270.
		 imageView.getLayoutParams().width=Kindlenewclass32.screenWidth/4;
		  imageView.getLayoutParams().height=Kindlenewclass32.screenWidth/4;
		
		PhotoItem i = (PhotoItem) photos.get(position);
		textView.setText(i.getDate());
		imageLoader.displayImage("file://" + i.getPath(), imageView, displayOptions);
		return row;
	}
	/**
	 * Empties the memory and disk caches and stops the loader; the activity calls this from
	 * onDestroy.
	 */
	public void clearImageCache(){
		
		imageLoader.clearMemoryCache();
		      imageLoader.clearDiskCache();
		     imageLoader.stop();
		 
	}
	@Override
	public int getCount()
	{
		return photos.size();
	}
	public void setPhotos(ArrayList photos){
		this.photos = photos;
		notifyDataSetChanged();
	}
}
