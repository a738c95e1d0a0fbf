/*
 * Applies a levels adjustment to an ARGB pixel array in place, keeping alpha. filterPixels builds
 * a 256-entry lookup table per RGB channel from the input and output ranges, then rewrites each
 * pixel through mapPixel. If the histogram counts no pixels, no table is built and pixels pass
 * through unchanged. The table exists only during one filterPixels call and is cleared at its end,
 * so mapPixel called at any other time returns its input.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.graphics.Rect;

public class ColorLevelsFilter extends RegionFilter
{
    private float inputLow = 0.0f;
    private float inputHigh = 1.0f;
    private float outputLow = 0.0f;
    private float outputHigh = 1.0f;

    private int lookupTable[][];

    public void setInputLow(final float inputLow)
    {
        this.inputLow = inputLow;
    }

    public void setInputHigh(final float inputHigh)
    {
        this.inputHigh = inputHigh;
    }

    @Override
    public String toString()
    {
        return "Colors/Levels...";
    }

    /**
     * RegionFilter.filter passes the image width first, so here height holds the width and width
     * holds the height; the loops below therefore walk rows outer and columns inner, matching the
     * row-major array.
     */
    @Override
    protected int[] filterPixels(int height, int width, int[] inPixels, Rect boundry)
    {
        final ImageHistogram hist = new ImageHistogram(inPixels, height, width, 0, height);
        if (hist.getPixelCount() > 0)
        {
            lookupTable = new int[3][256];
            final float scale = 255.0f;
            float low = inputLow * scale;
            float high = inputHigh * scale;
            if (low == high)
            {
                // Equal bounds would make the divisor below zero.
                high += 1;
            }

            for (int i = 0; i < 3; i++)
            {
                for (int x = 0; x < 256; x++)
                {
                    // With inputLow 0.2 and inputHigh 0.8, low is 51 and high 204: 51 maps to 0,
                    // 204 to 255 and 128 to 128, while values outside the range are clamped to 0
                    // or 255.
                    lookupTable[i][x] = PixelMath.clampByte((int) (255 * (outputLow + (outputHigh - outputLow) * (x - low) / (high - low))));
                }
            }
        }
        else
        {
            lookupTable = null;
        }

        int index = 0;
        for (int y = 0; y < width; y++)
        {
            for (int x = 0; x < height; x++)
            {
                inPixels[index] = mapPixel(x, y, inPixels[index]);
                index++;
            }
        }

        lookupTable = null;

        return inPixels;
    }

    public int mapPixel(int x, int y, int inputRGB)
    {
        if (lookupTable != null)
        {
            final int r = lookupTable[0][(inputRGB >> 16) & 0xff];
            final int g = lookupTable[1][(inputRGB >> 8) & 0xff];
            final int b = lookupTable[2][inputRGB & 0xff];
            return (inputRGB & 0xff000000) | (r << 16) | (g << 8) | b;
        }

        return inputRGB;
    }
}
