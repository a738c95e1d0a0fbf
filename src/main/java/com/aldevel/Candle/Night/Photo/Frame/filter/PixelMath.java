/*
 * Static pixel helpers for clamping, range remapping, linear interpolation of ints and ARGB
 * colours, channel averaging, reading a bitmap into an int array, and convolving a bitmap with a
 * kernel matrix.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PixelMath
{
    public static float remapValue(int value, int min1, int max1, int min2, int max2)
    {
        // The value is clamped into [min2, max2], offset from min2, scaled by the ratio of the two
        // range sizes and shifted by min1, so remapValue(50, 0, 255, 0, 100) gives 50 times 2.55,
        // which is 127.5. Range sizes are absolute, so a reversed target range still counts upward
        // from min1.
        return min1 + (clamp(value, min2, max2) - min2) * (absDifference(min1, max1) / absDifference(min2, max2));
    }

    public static float absDifference(int value1, int value2)
    {
        return (float) Math.sqrt(Math.pow(value2 - value1, 2));
    }

    public static int clamp(int value, int min, int max)
    {
        // If min exceeds max, the result is max.
        return Math.min(max, Math.max(min, value));
    }

    public static int clampByte(int value)
    {
        return clamp(value, 0, 255);
    }

    public static int lerp(float f, int a, int b)
    {
        // The cast truncates toward zero: lerp(0.5f, 10, 21) gives 15.
        return (int)(a + f * (b - a));
    }

    public static int averageRgb(final int rgb)
    {
        final int red = (rgb >> 16) & 0xFF;
        final int green = (rgb >> 8) & 0xFF;
        final int blue = rgb  & 0xFF;
        // Alpha is ignored and the mean rounds down; channels 10, 20 and 31 give 20.
        return (red + green + blue) / 3;
    }

    public static int lerpArgb(float f, int a, int b)
    {
        // Each channel is masked to 0..255 before interpolating, so the sign of alpha in the
        // packed int does not carry into the result.
        final int alpha = lerp(f, (a >> 24) & 0xFF, (b >> 24) & 0xFF);
        final int red = lerp(f, (a >> 16) & 0xFF, (b >> 16) & 0xFF);
        final int green = lerp(f, (a >> 8) & 0xFF, (b >> 8) & 0xFF);
        final int blue = lerp(f, a & 0xFF, b & 0xFF);
        int argb = alpha << 24;
        argb |= red << 16;
        argb |= green << 8;
        argb |= blue;

        return argb;
    }

    public static int[] getPixelArray(Bitmap source)
    {
        final int width = source.getWidth();
        final int height = source.getHeight();
        final int[] pixels = new int[width * height];
        // The array is row-major with a stride equal to the width, so pixel (x, y) is at y * width
        // + x.
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    public static Bitmap convolve(Bitmap bitmap, float[][] matrix)
    {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        final int olen = bitmap.getWidth();
        final int owid = bitmap.getHeight();
        final int aa = olen - 2;
        final int bb = owid - 2;
        final int[] o = new int[olen*owid];
        final int[] x = new int[olen*owid];
        bitmap.getPixels(o, 0, olen, 0, 0, olen, owid);
        result = Bitmap.createBitmap(olen, owid, Bitmap.Config.ARGB_8888);
        final int xlen = matrix.length;
        // Only matrix[0] sets the kernel width, so every row must be at least that long. The
        // window spans columns I-1 to I+xlen-2 and rows J-1 to J+xwid-2, which stay inside the
        // image only for kernels of up to 3 by 3.
        final int xwid = matrix[0].length;

        // Border pixels are skipped; the kernel window starts one pixel up-left of (I, J)
        for (int I = 1; I <= aa; I++)
        {
            for (int J = 1; J <= bb; J++)
            {
                final int[][] u = new int[xlen][xwid];
                for (int i = 0; i < xlen; i++)
                {
                    for (int j = 0; j < xwid; j++)
                    {
                        // The first kernel index steps across columns and the second down rows, so
                        // matrix[i][j] weights pixel (I-1+i, J-1+j).
                        u[i][j] = o[I - 1 + i + (J - 1 + j) * olen];
                    }
                }

                int alpha_res = 0;
                int red_res = 0;
                int green_res = 0;
                int blue_res = 0;
                for (int i = 0; i < xlen; i++)
                {
                    for (int j = 0; j < xwid; j++)
                    {
                        // Each compound assignment casts back to int after its term, so fractions
                        // are truncated term by term rather than once on the total.
                        alpha_res += Color.alpha(u[i][j]) * matrix[i][j];
                        red_res += Color.red(u[i][j]) * matrix[i][j];
                        green_res += Color.green(u[i][j]) * matrix[i][j];
                        blue_res += Color.blue(u[i][j]) * matrix[i][j];
                    }
                }

                if (alpha_res < 0)
                {
                    alpha_res=0;
                }
                else
                {
                    if (alpha_res > 255)
                    {
                        alpha_res = 255;
                    }
                }

                if (red_res < 0)
                {
                    red_res = 0;
                }
                else
                {
                    if (red_res > 255)
                    {
                        red_res = 255;
                    }
                }

                if (green_res < 0)
                {
                    green_res = 0;
                }
                else
                {
                    if (green_res > 255)
                    {
                        green_res = 255;
                    }
                }

                if (blue_res < 0)
                {
                    blue_res = 0;
                }
                else
                {
                    if (blue_res > 255)
                    {
                        blue_res = 255;
                    }
                }

                // Border pixels of x are never written and stay 0, which gives the result a
                // transparent one-pixel frame; with a 3 by 3 identity kernel, the interior equals
                // the source.
                x[I+J*olen]=Color.argb(alpha_res, red_res, green_res, blue_res);
            }
        }

        result.setPixels(x, 0, olen, 0, 0, olen, owid);

        return result;
    }
}
