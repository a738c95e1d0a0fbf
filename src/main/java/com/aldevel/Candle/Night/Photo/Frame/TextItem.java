package com.aldevel.Candle.Night.Photo.Frame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A line of text on a collage canvas, drawn once into a bitmap in the given colour and size, in
 * the font asset at fontPath (the default font when it is null).
 */
public class TextItem extends PhotoItem
{
    public TextItem(final String text, final String fontPath, final int size, final int color, final String hexColor,
            final Resources resources, final Context context)
    {
        super(render(text, fontPath, size, color, context), resources);
        // Text lies outside the cells as a sticker does: a tap offers its removal, and a layout
        // change leaves it out of the cells.
        setSticker(true);
    }

    private static Bitmap render(final String text, final String fontPath, final int size, final int color,
            final Context context)
    {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(color);
        if (fontPath != null)
        {
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        }
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(paint.measureText(text))),
                Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent)), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
