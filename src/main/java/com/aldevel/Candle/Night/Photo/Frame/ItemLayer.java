package com.aldevel.Candle.Night.Photo.Frame;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * Where a collage photo sits: the cell's outline in view coordinates and the cell's index. A
 * replacement photo takes the old photo's layer, so it lands in the same cell.
 */
public class ItemLayer
{
    public final Path shape;
    /**
     * The cell index, from 0; -1 until the canvas is told which cell it is.
     */
    public int cell = -1;

    public ItemLayer(final Path shape)
    {
        this.shape = shape;
    }

    public boolean contains(final float x, final float y)
    {
        final RectF bounds = new RectF();
        shape.computeBounds(bounds, true);
        final Region region = new Region();
        region.setPath(shape, new Region((int) bounds.left, (int) bounds.top,
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
        return region.contains((int) x, (int) y);
    }
}
