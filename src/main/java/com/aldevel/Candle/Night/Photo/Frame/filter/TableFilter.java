/*
 * Filters through a 256-entry lookup table built from the subclass's mapValue curve. filter builds
 * the tables whenever tablesReady is false, and the base class then calls mapPixel for each pixel,
 * which looks up each colour channel and keeps alpha.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

public abstract class TableFilter extends PixelFilterBase
{
    protected int[] redTable;
    protected int[] greenTable;
    protected int[] blueTable;

    protected boolean tablesReady = false;

    public TableFilter()
    {
        lookupEnabled = true;
    }

    @Override
    public int mapPixel(int x, int y, int inputRGB)
    {
        final int r = redTable[(inputRGB >> 16) & 0xff];
        final int g = greenTable[(inputRGB >> 8) & 0xff];
        final int b = blueTable[inputRGB & 0xff];
        return (inputRGB & 0xff000000) | (r << 16) | (g << 8) | b;
    }

    @Override
    public int[] filter(int[] src, int width, int height)
    {
        if (!tablesReady)
        {
            buildTables();
        }

        return super.filter(src, width, height);
    }

    protected void buildTables()
    {
        // All three channel tables point at one shared array.
        tablesReady = true;
        final int[] table = buildTable();
        redTable = table;
        greenTable = table;
        blueTable = table;
    }

    protected int[] buildTable()
    {
        final int[] table = new int[256];
        for (int i = 0; i < 256; i++)
        {
            // Entry i feeds i / 255 to mapValue, then scales back by 255 with truncation and
            // clamping; the default mapValue returns 0, so every entry is 0 and pixels become
            // black with their alpha kept.
            float f = (float) i / 255;
            table[i] = PixelMath.clampByte((int) (255 * mapValue(f)));
        }

        return table;
    }

    protected float mapValue(float v)
    {
        return 0;
    }
}
