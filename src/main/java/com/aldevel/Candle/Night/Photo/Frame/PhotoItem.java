package com.aldevel.Candle.Night.Photo.Frame;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * One picture on a collage canvas. A photo in a cell is clipped to the cell's outline and fills
 * it; any other item (sticker, text) is drawn at its own rectangle and, when movable, can be
 * dragged.
 */
public class PhotoItem
{
    private Bitmap bitmap;
    private RectF rect = new RectF();
    private ItemLayer layer;
    private String imagePath;
    private boolean sticker;
    private boolean movable;
    private boolean editable;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public PhotoItem(final Bitmap bitmap, final Resources resources)
    {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public void setBitmap(final Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    public RectF getRect()
    {
        return rect;
    }

    public void setRect(final RectF rect)
    {
        this.rect = new RectF(rect);
    }

    public ItemLayer getLayer()
    {
        return layer;
    }

    public void setLayer(final ItemLayer layer)
    {
        this.layer = layer;
    }

    /**
     * The outline of the cell the photo fills, or null for an item outside the cells.
     */
    public Path getShapePath()
    {
        return layer == null ? null : layer.shape;
    }

    /**
     * The cell the photo fills, from 0; -1 for an item outside the cells.
     */
    public int getIndex()
    {
        return layer == null ? -1 : layer.cell;
    }

    public String getImagePath()
    {
        return imagePath;
    }

    public void setImagePath(final String imagePath)
    {
        this.imagePath = imagePath;
    }

    public boolean isSticker()
    {
        return sticker;
    }

    public void setSticker(final boolean sticker)
    {
        this.sticker = sticker;
    }

    public boolean isMovable()
    {
        return movable;
    }

    public void setMovable(final boolean movable)
    {
        this.movable = movable;
    }

    /**
     * An editable item is drawn with a thin frame, so it can be told from the photos.
     */
    public void setEditable(final boolean editable)
    {
        this.editable = editable;
    }

    public boolean contains(final float x, final float y)
    {
        return layer == null ? rect.contains(x, y) : layer.contains(x, y);
    }

    /**
     * A cell photo is scaled to cover the cell's bounds, centred, and clipped to its outline.
     */
    public void draw(final Canvas canvas)
    {
        if (bitmap == null)
        {
            return;
        }
        final Path shape = getShapePath();
        if (shape == null)
        {
            canvas.drawBitmap(bitmap, null, rect, paint);
            if (editable)
            {
                final Paint border = new Paint();
                border.setStyle(Paint.Style.STROKE);
                border.setColor(Color.WHITE);
                canvas.drawRect(rect, border);
            }
            return;
        }
        final RectF bounds = new RectF();
        shape.computeBounds(bounds, true);
        final float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        final Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2f,
                bounds.centerY() - bitmap.getHeight() * scale / 2f);
        canvas.save();
        canvas.clipPath(shape);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
