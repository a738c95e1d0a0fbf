package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.graphics.Bitmap;

/**
 * The effects FilterImageLoader offers, built from the filters beside it. Each call returns a new
 * ARGB_8888 bitmap of the same size and leaves the source as it was. Most effects are a "look":
 * a saturation shift, then a gain per channel, a lift and a contrast gain about the middle grey,
 * then a border darkened towards the corners.
 */
public class FilterEffects
{
    /**
     * The looks only a number names, in the order of the numbers: rows 0 to 21 are dxEffect1 to
     * dxEffect22, rows 22 to 37 are dxEffect24 to dxEffect39 and row 38 is dxEffect23. Columns as look takes them: red, green and blue gain, lift, contrast gain,
     * saturation shift, vignette strength.
     */
    private static final float[][] DX = {
        // warm
        {1.10f, 1.00f, 0.90f, 0.00f, 1.0f, 0.0f, 0.0f},
        {1.15f, 1.05f, 0.85f, 0.03f, 1.1f, 0.1f, 0.0f},
        {1.20f, 1.00f, 0.80f, 0.00f, 1.2f, 0.0f, 0.4f},
        {1.05f, 0.95f, 0.80f, 0.05f, 0.9f, -0.2f, 0.0f},
        {1.25f, 1.10f, 0.90f, 0.00f, 1.0f, 0.2f, 0.3f},
        {1.10f, 0.90f, 0.85f, 0.02f, 1.3f, 0.0f, 0.0f},
        // cool and green
        {0.90f, 1.00f, 1.10f, 0.00f, 1.0f, 0.0f, 0.0f},
        {0.85f, 1.00f, 1.20f, 0.03f, 1.1f, 0.0f, 0.0f},
        {0.80f, 0.95f, 1.15f, 0.00f, 1.2f, -0.2f, 0.4f},
        {0.90f, 1.05f, 1.05f, 0.05f, 0.9f, 0.0f, 0.0f},
        {0.85f, 1.10f, 1.00f, 0.00f, 1.1f, 0.2f, 0.0f},
        {0.95f, 1.15f, 0.90f, 0.00f, 1.0f, 0.0f, 0.3f},
        // magenta
        {1.10f, 0.85f, 1.10f, 0.00f, 1.0f, 0.0f, 0.0f},
        {1.05f, 0.90f, 1.20f, 0.03f, 1.1f, 0.0f, 0.0f},
        {1.20f, 0.90f, 1.00f, 0.00f, 1.2f, 0.1f, 0.3f},
        {1.00f, 0.80f, 1.05f, 0.06f, 0.9f, -0.1f, 0.0f},
        // faded
        {1.00f, 1.00f, 1.00f, 0.10f, 0.8f, -0.3f, 0.0f},
        {1.05f, 1.00f, 0.95f, 0.12f, 0.75f, -0.2f, 0.0f},
        {0.95f, 1.00f, 1.05f, 0.08f, 0.8f, -0.4f, 0.2f},
        {1.00f, 1.00f, 1.00f, 0.15f, 0.7f, 0.0f, 0.0f},
        // punchy
        {1.00f, 1.00f, 1.00f, 0.00f, 1.4f, 0.3f, 0.0f},
        {1.05f, 1.00f, 0.95f, 0.00f, 1.5f, 0.5f, 0.4f},
        {1.00f, 1.00f, 1.00f, -0.05f, 1.6f, 0.0f, 0.5f},
        {0.95f, 1.00f, 1.05f, 0.00f, 1.3f, 0.6f, 0.0f},
        {1.00f, 1.00f, 1.00f, 0.00f, 1.2f, 1.0f, 0.0f},
        // one colour
        {1.00f, 1.00f, 1.00f, 0.00f, 1.0f, -1.0f, 0.0f},
        {1.00f, 1.00f, 1.00f, 0.00f, 1.4f, -1.0f, 0.5f},
        {1.10f, 1.00f, 0.85f, 0.00f, 1.0f, -1.0f, 0.0f},
        {0.85f, 0.95f, 1.10f, 0.00f, 1.0f, -1.0f, 0.0f},
        {0.90f, 1.10f, 0.90f, 0.00f, 1.1f, -1.0f, 0.0f},
        {1.10f, 0.85f, 1.05f, 0.05f, 0.9f, -1.0f, 0.0f},
        {1.00f, 1.00f, 1.00f, 0.10f, 0.8f, -1.0f, 0.3f},
        // dark and light
        {0.90f, 0.90f, 0.90f, 0.00f, 1.1f, 0.0f, 0.6f},
        {1.00f, 1.00f, 1.00f, -0.08f, 1.2f, -0.2f, 0.0f},
        {1.10f, 1.00f, 0.90f, -0.05f, 1.1f, 0.0f, 0.7f},
        {0.90f, 1.00f, 1.10f, -0.05f, 1.1f, 0.0f, 0.7f},
        {1.20f, 1.20f, 1.20f, 0.00f, 1.0f, 0.0f, 0.0f},
        {0.80f, 0.80f, 0.80f, 0.00f, 1.0f, 0.1f, 0.0f},
        {1.15f, 0.95f, 1.15f, 0.00f, 1.1f, 0.2f, 0.3f},
    };

    public static Bitmap sepia(Bitmap src)
    {
        return run(src, new PixelFilterBase() {
            @Override
            public int mapPixel(int x, int y, int p)
            {
                final int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                return (p & 0xff000000) | (PixelMath.clampByte((int) (0.393f * r + 0.769f * g + 0.189f * b)) << 16)
                        | (PixelMath.clampByte((int) (0.349f * r + 0.686f * g + 0.168f * b)) << 8)
                        | PixelMath.clampByte((int) (0.272f * r + 0.534f * g + 0.131f * b));
            }
        });
    }

    public static Bitmap gray(Bitmap src)
    {
        return run(src, new PixelFilterBase() {
            @Override
            public int mapPixel(int x, int y, int p)
            {
                final int v = PixelMath.averageRgb(p);
                return (p & 0xff000000) | (v << 16) | (v << 8) | v;
            }
        });
    }

    public static Bitmap invert(Bitmap src)
    {
        return run(src, new PixelFilterBase() {
            @Override
            public int mapPixel(int x, int y, int p)
            {
                return (p & 0xff000000) | (~p & 0x00ffffff);
            }
        });
    }

    /**
     * Takes percent off every pixel's opacity. Example: 10 turns alpha 255 into 229.
     */
    public static Bitmap alpha(Bitmap src, final int percent)
    {
        return run(src, new PixelFilterBase() {
            @Override
            public int mapPixel(int x, int y, int p)
            {
                return (((p >>> 24) * (100 - percent) / 100) << 24) | (p & 0x00ffffff);
            }
        });
    }

    /**
     * Rounds every channel to one of levels steps. Example: 2 levels give 0 or 255.
     */
    public static Bitmap posterize(Bitmap src, final int levels)
    {
        return run(src, new TableFilter() {
            @Override
            protected float mapValue(float v)
            {
                return Math.round(v * (levels - 1)) / (float) (levels - 1);
            }
        });
    }

    /**
     * Gamma in tenths: 15 raises every channel to the power 1/1.5, lightening the mid-tones.
     */
    public static Bitmap gamma(Bitmap src, int tenths)
    {
        final double power = 10.0 / tenths;
        return run(src, new TableFilter() {
            @Override
            protected float mapValue(float v)
            {
                return (float) Math.pow(v, power);
            }
        });
    }

    /**
     * Exposure in tenths of a stop: 10 doubles every channel.
     */
    public static Bitmap expose(Bitmap src, int tenths)
    {
        final ContrastFilter filter = new ContrastFilter();
        filter.setContrast((float) Math.pow(2, tenths / 10.0));
        return run(src, filter);
    }

    /**
     * Stretches the channels about the middle grey: 70 gives a gain of 1.7.
     */
    public static Bitmap contrast(Bitmap src, int percent)
    {
        final ContrastFilter filter = new ContrastFilter();
        filter.setGain(1 + percent / 100f);
        return run(src, filter);
    }

    /**
     * Shifts the saturation by percent; -100 leaves only grey.
     */
    public static Bitmap saturate(Bitmap src, int percent)
    {
        return run(src, new HsbAdjustFilter(0, percent / 100f, 0));
    }

    /**
     * Raises the brightness (HSB value) by percent.
     */
    public static Bitmap brighten(Bitmap src, int percent)
    {
        return run(src, new HsbAdjustFilter(0, 0, percent / 100f));
    }

    /**
     * Averages each pixel with its eight neighbours, passes times over.
     */
    public static Bitmap blur(Bitmap src, int passes)
    {
        final float n = 1 / 9f;
        Bitmap out = src;
        for (int i = 0; i < passes; i++)
        {
            out = PixelMath.convolve(out, new float[][] {{n, n, n}, {n, n, n}, {n, n, n}});
        }
        return out;
    }

    public static Bitmap sharpen(Bitmap src)
    {
        return PixelMath.convolve(src, new float[][] {{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}});
    }

    /**
     * Stretches the darkest and lightest channel values found in the photo to 0 and 255.
     */
    public static Bitmap adjust(Bitmap src)
    {
        final int[] pixels = PixelMath.getPixelArray(src);
        final ImageHistogram histogram = new ImageHistogram(pixels, src.getWidth(), src.getHeight(), 0, src.getWidth());
        final ColorLevelsFilter levels = new ColorLevelsFilter();
        levels.setInputLow(histogram.minIndex[3] / 255f);
        levels.setInputHigh(histogram.maxIndex[3] / 255f);
        return toBitmap(src, levels.filter(pixels, src.getWidth(), src.getHeight()));
    }

    /**
     * Adds red, green and blue, each in 0 to 255 steps, to every pixel.
     */
    public static Bitmap shiftColors(Bitmap src, int red, int green, int blue)
    {
        return run(src, new ToneFilter(new float[] {1, 1, 1}, new float[] {red / 255f, green / 255f, blue / 255f}, 1));
    }

    public static Bitmap boostRed(Bitmap src) { return look(src, 1.3f, 1f, 1f, 0f, 1f, 0f, 0f); }
    public static Bitmap lomo(Bitmap src) { return look(src, 1.05f, 1f, 0.9f, 0f, 1.4f, 0.2f, 0.7f); }
    public static Bitmap earlyBird(Bitmap src) { return look(src, 1.1f, 1f, 0.8f, 0.08f, 0.85f, -0.2f, 0.5f); }
    public static Bitmap earlyBird2(Bitmap src) { return look(src, 1.15f, 1f, 0.75f, 0.05f, 0.9f, -0.4f, 0.3f); }
    public static Bitmap anna1(Bitmap src) { return look(src, 0.95f, 1.05f, 1.1f, 0.04f, 1.1f, -0.1f, 0f); }
    public static Bitmap anna2(Bitmap src) { return look(src, 1.1f, 0.95f, 1.05f, 0f, 1.2f, 0.1f, 0f); }
    public static Bitmap sepia2(Bitmap src) { return look(src, 1.07f, 0.95f, 0.74f, 0.04f, 1f, -1f, 0.3f); }
    public static Bitmap blueGreen(Bitmap src) { return look(src, 0.7f, 1.05f, 1.1f, 0f, 1.1f, 0f, 0f); }
    public static Bitmap pop1(Bitmap src) { return look(src, 1f, 1f, 1f, 0f, 1.3f, 0.4f, 0f); }
    public static Bitmap pop2(Bitmap src) { return look(src, 1f, 1f, 1f, 0f, 1.5f, 0.7f, 0.3f); }
    public static Bitmap redScale(Bitmap src) { return look(src, 1.3f, 0.6f, 0.2f, 0f, 1.1f, -1f, 0f); }
    public static Bitmap toaster(Bitmap src) { return look(src, 1.2f, 1.05f, 0.85f, 0.06f, 1.1f, 0f, 0.6f); }

    public static Bitmap dxEffect1(Bitmap src) { return look(src, DX[0]); }
    public static Bitmap dxEffect2(Bitmap src) { return look(src, DX[1]); }
    public static Bitmap dxEffect3(Bitmap src) { return look(src, DX[2]); }
    public static Bitmap dxEffect4(Bitmap src) { return look(src, DX[3]); }
    public static Bitmap dxEffect5(Bitmap src) { return look(src, DX[4]); }
    public static Bitmap dxEffect6(Bitmap src) { return look(src, DX[5]); }
    public static Bitmap dxEffect7(Bitmap src) { return look(src, DX[6]); }
    public static Bitmap dxEffect8(Bitmap src) { return look(src, DX[7]); }
    public static Bitmap dxEffect9(Bitmap src) { return look(src, DX[8]); }
    public static Bitmap dxEffect10(Bitmap src) { return look(src, DX[9]); }
    public static Bitmap dxEffect11(Bitmap src) { return look(src, DX[10]); }
    public static Bitmap dxEffect12(Bitmap src) { return look(src, DX[11]); }
    public static Bitmap dxEffect13(Bitmap src) { return look(src, DX[12]); }
    public static Bitmap dxEffect14(Bitmap src) { return look(src, DX[13]); }
    public static Bitmap dxEffect15(Bitmap src) { return look(src, DX[14]); }
    public static Bitmap dxEffect16(Bitmap src) { return look(src, DX[15]); }
    public static Bitmap dxEffect17(Bitmap src) { return look(src, DX[16]); }
    public static Bitmap dxEffect18(Bitmap src) { return look(src, DX[17]); }
    public static Bitmap dxEffect19(Bitmap src) { return look(src, DX[18]); }
    public static Bitmap dxEffect20(Bitmap src) { return look(src, DX[19]); }
    public static Bitmap dxEffect21(Bitmap src) { return look(src, DX[20]); }
    public static Bitmap dxEffect22(Bitmap src) { return look(src, DX[21]); }
    public static Bitmap dxEffect23(Bitmap src) { return look(src, DX[38]); }
    public static Bitmap dxEffect24(Bitmap src) { return look(src, DX[22]); }
    public static Bitmap dxEffect25(Bitmap src) { return look(src, DX[23]); }
    public static Bitmap dxEffect26(Bitmap src) { return look(src, DX[24]); }
    public static Bitmap dxEffect27(Bitmap src) { return look(src, DX[25]); }
    public static Bitmap dxEffect28(Bitmap src) { return look(src, DX[26]); }
    public static Bitmap dxEffect29(Bitmap src) { return look(src, DX[27]); }
    public static Bitmap dxEffect30(Bitmap src) { return look(src, DX[28]); }
    public static Bitmap dxEffect31(Bitmap src) { return look(src, DX[29]); }
    public static Bitmap dxEffect32(Bitmap src) { return look(src, DX[30]); }
    public static Bitmap dxEffect33(Bitmap src) { return look(src, DX[31]); }
    public static Bitmap dxEffect34(Bitmap src) { return look(src, DX[32]); }
    public static Bitmap dxEffect35(Bitmap src) { return look(src, DX[33]); }
    public static Bitmap dxEffect36(Bitmap src) { return look(src, DX[34]); }
    public static Bitmap dxEffect37(Bitmap src) { return look(src, DX[35]); }
    public static Bitmap dxEffect38(Bitmap src) { return look(src, DX[36]); }
    public static Bitmap dxEffect39(Bitmap src) { return look(src, DX[37]); }

    /**
     * look: red, green and blue gain, lift (added to every channel, 0 to 1), contrast gain,
     * saturation shift (-1 leaves grey), vignette strength (0 for none, 1 turns the corners
     * black).
     */
    private static Bitmap look(Bitmap src, float... row)
    {
        Bitmap out = row[5] == 0 ? src : run(src, new HsbAdjustFilter(0, row[5], 0));
        out = run(out, new ToneFilter(new float[] {row[0], row[1], row[2]}, new float[] {row[3], row[3], row[3]}, row[4]));
        return row[6] == 0 ? out : run(out, new Vignette(row[6]));
    }

    private static Bitmap run(Bitmap src, PixelFilterBase filter)
    {
        return toBitmap(src, filter.filter(PixelMath.getPixelArray(src), src.getWidth(), src.getHeight()));
    }

    private static Bitmap toBitmap(Bitmap src, int[] pixels)
    {
        final Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return out;
    }

    /**
     * ContrastFilter with a table of its own per channel: each value is multiplied by its
     * channel's gain, stretched about the middle grey by the contrast gain, then lifted.
     */
    private static class ToneFilter extends ContrastFilter
    {
        private final float[] gains;
        private final float[] lifts;
        private float lift;

        ToneFilter(float[] gains, float[] lifts, float contrastGain)
        {
            this.gains = gains;
            this.lifts = lifts;
            setGain(contrastGain);
        }

        @Override
        protected float mapValue(float value)
        {
            return super.mapValue(value) + lift;
        }

        @Override
        protected void buildTables()
        {
            redTable = channelTable(0);
            greenTable = channelTable(1);
            blueTable = channelTable(2);
            tablesReady = true;
        }

        private int[] channelTable(int channel)
        {
            setContrast(gains[channel]);
            lift = lifts[channel];
            return buildTable();
        }
    }

    /**
     * Darkens each pixel towards black, keeping its alpha, by strength times its squared
     * distance from the centre (0 there, 1 in the corners).
     */
    private static class Vignette extends PixelFilterBase
    {
        private final float strength;
        private float centerX, centerY;

        Vignette(float strength)
        {
            this.strength = strength;
        }

        @Override
        public void setSize(int width, int height)
        {
            super.setSize(width, height);
            centerX = width / 2f;
            centerY = height / 2f;
        }

        @Override
        public int mapPixel(int x, int y, int p)
        {
            final float dx = (x - centerX) / centerX, dy = (y - centerY) / centerY;
            return PixelMath.lerpArgb(strength * (dx * dx + dy * dy) / 2, p, p & 0xff000000);
        }
    }
}
