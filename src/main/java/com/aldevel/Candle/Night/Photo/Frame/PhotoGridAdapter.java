package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.g_2;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;

import java.util.ArrayList;

/**
 * Shows each PhotoItem as a square thumbnail with its date text.
 */
public class PhotoGridAdapter extends ArrayAdapter
{
    private Context context;
    private g_2 imageLoader;
    private int itemLayoutId;
    private com.a.a.b.d_2 displayOptions;
    private ArrayList photos;
    
    public PhotoGridAdapter(final Context context, final int itemLayoutId, final ArrayList photos) {
        super(context, itemLayoutId, photos);
        this.photos = new ArrayList();
        this.itemLayoutId = itemLayoutId;
        this.context = context;
        this.photos = photos;
        this.imageLoader = g_2.a();
        this.displayOptions = new com.a.a.b.f_2().b(R.drawable.imloders).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }
    
    @Override
    public int getCount() {
        return this.photos.size();
    }
    
    @Override
    @SuppressLint({ "ViewHolder" })
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        final LayoutInflater from = LayoutInflater.from(this.context);
        final int kindlelayout41 = R.layout.kindlelayout41;
        final ViewGroup root = viewGroup;
        final View inflate = from.inflate(kindlelayout41, root, false);
        final ImageView imageView = (ImageView)inflate.findViewById(R.id.piids);
        final TextView textView = (TextView)inflate.findViewById(R.id.txtnsindexs);
        // The side is a fraction of the screen width. Example: 1080 px / 2.5 = 432 px.
        imageView.getLayoutParams().width = (int)(Kindlenewclass32.screenWidth / 2.5);
        imageView.getLayoutParams().height = (int)(Kindlenewclass32.screenWidth / 2.5);
        final PhotoItem photo = (PhotoItem)this.photos.get(n);
        textView.setText(photo.getDate());
        this.imageLoader.a("file://" + photo.getPath(), imageView, this.displayOptions);
        return inflate;
    }
    
    /**
     * Calls b(), c() and d() on the loader instance returned by g_2.a().
     */
    public void releaseImageCache() {
        this.imageLoader.b();
        this.imageLoader.c();
        this.imageLoader.d();
    }
    
    /**
     * Replaces the list and redraws. The caller keeps ownership of the list passed in.
     */
    public void setPhotos(final ArrayList photos) {
        this.photos = photos;
        this.notifyDataSetChanged();
    }
}
