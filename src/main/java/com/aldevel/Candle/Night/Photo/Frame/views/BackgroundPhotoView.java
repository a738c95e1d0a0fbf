package com.aldevel.Candle.Night.Photo.Frame.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Draws the photos added to it, each at its own size centred on the point it was added at, in the
 * order they were added.
 */
public class BackgroundPhotoView extends View {
    private final ArrayList<Drawable> images = new ArrayList<Drawable>();

    public BackgroundPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addImage(Context context, Drawable image, int x, int y) {
        int width = image.getIntrinsicWidth();
        int height = image.getIntrinsicHeight();
        image.setBounds(x - width / 2, y - height / 2, x - width / 2 + width, y - height / 2 + height);
        images.add(image);
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Drawable image : images) {
            image.draw(canvas);
        }
    }
}
