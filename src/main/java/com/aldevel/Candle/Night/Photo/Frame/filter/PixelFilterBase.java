/*
 * Base for per-pixel filters: filter walks an ARGB array row by row, passes each pixel with its x
 * and y to the subclass's mapPixel, and returns the results in a new array, leaving src as it was.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

public abstract class PixelFilterBase
{
    private int width;
    private int height;
    protected boolean lookupEnabled = false;

    public int[] filter(int[] src, int width, int height)
    {
        this.width = width;
        this.height = height;
        // setSize runs before any mapPixel call, so a subclass that overrides it sees the image
        // size first.
        setSize(this.width, this.height);

        final int[] x_row = new int[this.width];
        // src must hold at least width times height pixels in row-major order.
        final int[] source = new int[this.width * this.height];

        for (int y = 0; y < this.height; y++)
        {
            int s = 0;
            int t = 0;
            for (int x = this.width * y; x < this.width * y + this.width; x++)
            {
                x_row[t] = src[x];
                t++;
            }

            for (int x = 0; x < this.width; x++)
            {
                x_row[x] = mapPixel(x, y, x_row[x]);
            }

            for (int x = this.width * y; x < this.width * y + this.width; x++)
            {
                source[x] = x_row[s];
                s++;
            }
        }

        return source;
    }

    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public abstract int mapPixel(int x, int y, int inputRGB);
}
