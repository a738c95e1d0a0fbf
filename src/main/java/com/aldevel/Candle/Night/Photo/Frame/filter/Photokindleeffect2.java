/*
 * A view that draws one bitmap scaled to fit inside it, with its aspect ratio kept and centred,
 * leaving bands on two sides. onDraw fits to the view width first and, if that is too tall, fits
 * to the height instead. bounds then holds the margins used: top and bottom both hold the vertical
 * margin, or left and right both hold the horizontal one.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Photokindleeffect2 extends View
{
    private Bitmap bitmap;
    public RectF bounds = new RectF();

    public Photokindleeffect2(Context context)
    {
        this(context, null);
    }

    public Photokindleeffect2(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public Photokindleeffect2(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @SuppressLint("DrawAllocation")
	@Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (bitmap != null)
        {
            // Width-to-height ratio: a 400 by 200 bitmap gives 2, so in a 300 by 300 view it is
            // drawn 300 by 150 with a 75-pixel margin above and below.
            final float rateW = (bitmap.getWidth() * 1.0f / bitmap.getHeight() * 1.0f);
            float width = getWidth() * 1.0f;
            float height = width / rateW;
            float left = getWidth();
            bounds.top =(getHeight() - height) / 2.0f;
            bounds.bottom = (getHeight() - height) / 2.0f;
            bounds.left = 0;
            bounds.right = 0;

            // A 200 by 400 bitmap in the same view would be 600 pixels tall, so it becomes 150 by
            // 300 with 75-pixel margins left and right.
            if (height > getHeight() * 1.0f)
            {
                height = getHeight();
                width = getHeight() * 1.0f * rateW;
                left = width;
                bounds.left = (getWidth() - left) / 2.0f;
                bounds.right = (getWidth() - left) / 2.0f;
                bounds.top = 0;
                bounds.bottom = 0;
            }

            final Rect dst = new Rect((int)bounds.left, (int)bounds.top, (int)(width + bounds.left), (int)(height + bounds.top));
            canvas.clipRect(dst);
            canvas.drawBitmap(bitmap, null, dst, null);
        }
    }

    public void setBitmap(final Bitmap bitmap)
    {
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * Returns the bitmap as it was set, not a rendering of the view.
     */
    public Bitmap getResultBitmap()
    {
        return bitmap;
    }
}
