/*
 * A horizontally scrolling strip of square filter thumbnails. populate clears the strip and builds
 * one tile per entry of FilterList.FILTERS from a layout. It shows sourceBitmap on each button and
 * hands the button, its FilterType and its progress bar to FilterImageLoader.display. Clicks go to
 * a ClickListenerEffect25 that receives this view; after building, the listener is told that
 * position 0 is selected.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterList;
import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;

import java.util.ArrayList;

public class Photokindleeffect25 extends HorizontalScrollView
{
    OnSelectedListener listener;
    public void setOnItemLockedListener(OnSelectedListener list)
    {
        listener =list;
    }

    private Context context;
    private long startTime;
    private FilterImageLoader itemLoader;
    private Bitmap sourceBitmap ;
    private Bitmap thumbnail ;
    ArrayList items;
    private Point size;
    /**
     * Index reported to the listener; populate resets it to 0.
     */
    int position = 0;

    public Photokindleeffect25(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        startTime = System.currentTimeMillis();
        items =null;

    }

    public Photokindleeffect25(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        startTime = System.currentTimeMillis();
        items =null;

    }

    public Photokindleeffect25(Context context)
    {
        super(context);
        startTime = System.currentTimeMillis();
        items =null;
    }

    @Override 
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {  
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);  
    }

    public void populate(Context context, FilterImageLoader itemLoader, Bitmap sourceBitmap, Bitmap thumbnail, ArrayList items, Point size, FilterType[] filtertype)
    {
        this.context = context;
        this.itemLoader = itemLoader;
        this.sourceBitmap = sourceBitmap;
        this.items = items;
        this.thumbnail = thumbnail;
        this.size = size;
        position =0;

        // A HorizontalScrollView holds a single direct child, so old content is removed and all
        // tiles go into one horizontal LinearLayout; this also lets populate run again without
        // duplicating tiles.
        removeAllViews();
        LinearLayout view = new LinearLayout(getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setOrientation(LinearLayout.HORIZONTAL);
        addView(view);

        // Tiles are square, one sixth of size.x per side; a size.x of 720 gives 120-pixel tiles.
        final int MATRIX_SIZE = (size.x / 6);
        // filtertype is indexed by the same counter, so it needs at least as many entries as
        // FilterList.FILTERS.
        for (int j = 0; j <= FilterList.FILTERS.length -1; j++)
        {
            RelativeLayout ra = (RelativeLayout)View.inflate(getContext(), R.layout.kindlelayout2,null);
            ViewGroup.LayoutParams lp  = new ViewGroup.LayoutParams(MATRIX_SIZE, MATRIX_SIZE);
            ra.setLayoutParams(lp);
            ImageButton ib=(ImageButton)ra.findViewById(R.id.picimgers);
            ProgressBar pb = (ProgressBar)ra.findViewById(R.id.probarsa);
            // The button's id carries the filter index and its tag carries the FilterType.
            ib.setId(j);
            ib.setOnClickListener(new ClickListenerEffect25(this));
            ib.setImageBitmap(sourceBitmap);
            ib.setTag(filtertype[j]);
            itemLoader.display(filtertype[j],"",context,ib,pb);

            view.addView(ra);
        }

        position=0;
        // listener must have been set through setOnItemLockedListener before populate, because it
        // is called here without a null check.
        listener.onSelected(position);
    }
}
