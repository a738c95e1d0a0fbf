/*
 * A horizontally scrolling row of square filter previews, built like the strip in
 * Photokindleeffect25 but from layout kindlelayout23, with ClickListenerEffect7 handling clicks
 * and OnChangedListener.onChanged receiving the start position. populate replaces any previous row
 * and adds one tile per FilterList.FILTERS entry. Each tile shows sourceBitmap on its button,
 * which is passed with its FilterType and progress bar to FilterImageLoader.display. populate then
 * reports position 0.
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

public class Photokindleeffect7 extends HorizontalScrollView
{
    OnChangedListener listener;
    public void setOnItemLockedListener(OnChangedListener list)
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
     * Reset to 0 on each populate and passed to the listener.
     */
    int position = 0;

    public Photokindleeffect7(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        startTime = System.currentTimeMillis();
        items =null;
    }

    public Photokindleeffect7(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        startTime = System.currentTimeMillis();
        items =null;
    }

    public Photokindleeffect7(Context context)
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
        position=0;

        // A HorizontalScrollView takes a single direct child, so the old row is removed and every
        // tile goes into one horizontal LinearLayout.
        removeAllViews();
        LinearLayout view = new LinearLayout(getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setOrientation(LinearLayout.HORIZONTAL);
        addView(view);
        int j;

        // Square tile side, one sixth of size.x; for example, 1080 gives 180 pixels.
        final int MATRIX_SIZE = (size.x / 6);

        // The loop runs to FilterList.FILTERS.length while indexing filtertype, so filtertype
        // needs at least that many entries.
        for (j=0;j<= FilterList.FILTERS.length -1;j++)
        {
            RelativeLayout ra = (RelativeLayout)View.inflate(getContext(), R.layout.kindlelayout23,null);
            ViewGroup.LayoutParams lp  = new ViewGroup.LayoutParams(MATRIX_SIZE, MATRIX_SIZE);
            ra.setLayoutParams(lp);
            // The tile layout must contain an ImageButton picimgers and a ProgressBar probarsa;
            // the button's id and tag then carry the index j and its FilterType.
            ImageButton ib=(ImageButton)ra.findViewById(R.id.picimgers);
            ProgressBar pb = (ProgressBar)ra.findViewById(R.id.probarsa);
            ib.setId(j);
            ib.setOnClickListener(new ClickListenerEffect7(this));
            ib.setImageBitmap(sourceBitmap);
            ib.setTag(filtertype[j]);
            itemLoader.display(filtertype[j],"",context,ib,pb);

            view.addView(ra);
        }

        position=0;
        // listener must have been set through setOnItemLockedListener before populate, because it
        // is called here without a null check.
        listener.onChanged(position);
    }
}
