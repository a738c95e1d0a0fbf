/*
 * Base for whole-array filters: filter sets bounds and workRect to the full image, lets a subclass
 * narrow workRect in prepareBounds, then passes width, height, pixels and workRect to filterPixels
 * and returns its array.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.graphics.Rect;

public abstract class RegionFilter
{
    protected Rect bounds;
    protected Rect workRect;

    protected void prepareBounds(final Rect workRect) { }

    public int[] filter(int[] inPixels, int width, int height)
    {
        bounds = new Rect(0, 0, width, height);
        workRect = new Rect(0, 0, width, height);
        prepareBounds(workRect);
        inPixels = filterPixels(width, height, inPixels, workRect);

        return inPixels;
    }

    protected abstract int[] filterPixels(int width, int height, int[] inPixels, Rect transformedSpace);
}
