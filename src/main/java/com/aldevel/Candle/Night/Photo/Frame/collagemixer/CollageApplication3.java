/*
 * Application subclass that holds collage shape data. Its static fields are the ordered list of 42
 * shape drawable ids, a key string and a selection index, and they are shared by every reader in
 * the process. An instance table gives five two-float points for each shape. A caller can take a
 * shape id from shapeDrawables and pass it to getShapePoints, which maps shapebigfiveNN to row NN
 * minus 1 of shapeLayoutPoints and returns that row, or null for an id it does not match. The
 * points table belongs to whichever CollageApplication3 instance the caller holds.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Nothing here overrides onCreate or any other lifecycle method, so all state comes from field
 * initializers. The statics are set when the class initializes, and shapeLayoutPoints is set when
 * an instance is constructed.
 */
public class CollageApplication3 extends Application {

    
    /**
     * Built once, at class initialization, by joining two static values from other classes. It is
     * public, static and not final, so any code can later replace it and every reader then sees
     * the new value.
     */
    public static String Key = com.aldevel.Candle.Night.Photo.Frame.AppConstants.appName + com.aldevel.Candle.Night.Photo.Frame.AppInfo.appSuffix;
    /**
     * Process-wide mutable index that starts at 0. Nothing in this class reads it or checks its
     * bounds, so a caller using it to index shapeDrawables must keep it within 0 to 41.
     */
    public static int selectedIndex = 0;

    /**
     * Holds the 42 shape resource ids in order, shapebigfive01 to shapebigfive42, so position i
     * holds shapebigfive(i+1). As a result, getShapePoints(shapeDrawables[i]) returns
     * shapeLayoutPoints[i]; for example, shapeDrawables[4] is shapebigfive05 and yields row 4.
     * final fixes only the array reference, so any code can still overwrite its elements.
     */
    public static final int[] shapeDrawables = {

R.drawable.shapebigfive01, R.drawable.shapebigfive02, R.drawable.shapebigfive03, R.drawable.shapebigfive04, R.drawable.shapebigfive05,             R.drawable.shapebigfive06, R.drawable.shapebigfive07, R.drawable.shapebigfive08, R.drawable.shapebigfive09, R.drawable.shapebigfive10,
R.drawable.shapebigfive11, R.drawable.shapebigfive12, R.drawable.shapebigfive13, R.drawable.shapebigfive14, R.drawable.shapebigfive15,
            R.drawable.shapebigfive16, R.drawable.shapebigfive17, R.drawable.shapebigfive18, R.drawable.shapebigfive19, R.drawable.shapebigfive20, R.drawable.shapebigfive21,
            R.drawable.shapebigfive22, R.drawable.shapebigfive23, R.drawable.shapebigfive24, R.drawable.shapebigfive25,             R.drawable.shapebigfive26, R.drawable.shapebigfive27, R.drawable.shapebigfive28, R.drawable.shapebigfive29, R.drawable.shapebigfive30,R.drawable.shapebigfive31,
            R.drawable.shapebigfive32, R.drawable.shapebigfive33, R.drawable.shapebigfive34, R.drawable.shapebigfive35, R.drawable.shapebigfive36, R.drawable.shapebigfive37, R.drawable.shapebigfive38,R.drawable.shapebigfive39, R.drawable.shapebigfive40, R.drawable.shapebigfive41,R.drawable.shapebigfive42
    };

    /**
     * Has one row per shape, in the same order as shapeDrawables. There are 42 rows, each of five
     * points, and each point is a pair of floats; the values as written run from 64 to 526. This
     * is an instance field, so each CollageApplication3 object carries its own table, and final
     * fixes only the reference. getShapePoints hands out the rows themselves, not copies, so a
     * caller that writes into a returned point changes what later calls on the same instance
     * return. Rows 1 and 30 hold identical values.
     */
    public final float[][][] shapeLayoutPoints = {
            {
                    {331.00f, 77.00f},
                    {64.00f, 250.00f},
                    {285.00f, 309.00f},
                    {516.00f, 328.00f},
                    {242.00f, 510.00f}
            },  {
                    {321.00f, 89.00f},
                    {94.00f, 244.00f},
                    {300.00f, 281.00f},
                    {513.00f, 202.00f},
                    {259.00f, 480.00f}
            },  {
                    {291.00f, 115.00f},
                    {119.00f, 310.00f},
                    {309.00f, 298.00f},
                    {490.00f, 265.00f},
                    {330.00f, 471.00f}
            },  {
                    {371.00f, 100.00f},
                    {114.00f, 222.00f},
                    {312.00f, 295.00f},
                    {491.00f, 336.00f},
                    {256.00f, 491.00f}
            },  {
                    {362.00f, 75.00f},
                    {114.00f, 222.00f},
                    {309.00f, 274.00f},
                    {498.00f, 272.00f},
                    {257.00f, 508.00f}
            },  {
                    {276.00f, 109.00f},
                    {182.00f, 300.00f},
                    {439.00f, 274.00f},
                    {192.00f, 488.00f},
                    {453.00f, 460.00f}
            },  {
                    {119.00f, 314.00f},
                    {284.00f, 110.00f},
                    {300.00f, 302.00f},
                    {317.00f, 488.00f},
                    {475.00f, 283.00f}
            },  {
                    {107.00f, 67.00f},
                    {191.00f, 226.00f},
                    {111.00f, 379.00f},
                    {184.00f, 526.00f},
                    {462.00f, 294.00f}
            },  {
                    {96.00f, 80.00f},
                    {480.00f, 76.00f},
                    {297.00f, 292.00f},
                    {70.00f, 510.00f},
                    {500.00f, 492.00f}
            },  {
                    {129.00f, 83.00f},
                    {451.00f, 106.00f},
                    {303.00f, 291.00f},
                    {94.00f, 466.00f},
                    {463.00f, 504.00f}
            },  {
                    {307.00f, 83.00f},
                    {70.00f, 300.00f},
                    {296.00f, 300.00f},
                    {523.00f, 300.00f},
                    {300.00f, 513.00f}
            },  {
                    {84.00f, 133.00f},
                    {416.00f, 90.00f},
                    {281.00f, 309.00f},
                    {156.00f, 509.00f},
                    {482.00f, 443.00f}
            },  {
                    {150.00f, 85.00f},
                    {450.00f, 85.00f},
                    {150.00f, 265.00f},
                    {450.00f, 265.00f},
                    {300.00f, 450.00f}
            },  {
                    {100.00f, 90.00f},
                    {300.00f, 90.00f},
                    {500.00f, 130.00f},
                    {200.00f, 350.00f},
                    {500.00f, 400.00f}
            },  {
                    {200.00f, 175.00f},
                    {500.00f, 85.00f},
                    {500.00f, 275.00f},
                    {150.00f, 450.00f},
                    {450.00f, 450.00f}
            },  {
                    {100.00f, 120.00f},
                    {400.00f, 170.00f},
                    {100.00f, 400.00f},
                    {300.00f, 450.00f},
                    {500.00f, 450.00f}
            },  {
                    {130.00f, 90.00f},
                    {450.00f, 90.00f},
                    {100.00f, 270.00f},
                    {400.00f, 350.00f},
                    {100.00f, 450.00f}
            },  {
                    {150.00f, 150.00f},
                    {450.00f, 80.00f},
                    {450.00f, 260.00f},
                    {150.00f, 400.00f},
                    {450.00f, 450.00f}
            },  {
                    {150.00f, 80.00f},
                    {450.00f, 130.00f},
                    {150.00f, 250.00f},
                    {450.00f, 400.00f},
                    {150.00f, 450.00f}
            },  {
                    {150.00f, 150.00f},
                    {450.00f, 150.00f},
                    {100.00f, 400.00f},
                    {300.00f, 400.00f},
                    {500.00f, 400.00f}
            },  {
                    {100.00f, 130.00f},
                    {300.00f, 130.00f},
                    {500.00f, 130.00f},
                    {150.00f, 400.00f},
                    {450.00f, 400.00f}
            },  {
                    {182.00f, 162.00f},
                    {486.00f, 134.00f},
                    {365.00f, 354.00f},
                    {155.00f, 489.00f},
                    {488.00f, 506.00f}
            },  {
                    {302.00f, 92.00f},
                    {87.00f, 283.00f},
                    {299.00f, 393.00f},
                    {508.00f, 293.00f},
                    {290.00f, 489.00f}
            },  {
                    {90.00f, 102.00f},
                    {523.00f, 91.00f},
                    {306.00f, 313.00f},
                    {102.00f, 501.00f},
                    {507.00f, 504.00f}
            },  {
                    {143.00f, 142.00f},
                    {464.00f, 141.00f},
                    {301.00f, 305.00f},
                    {147.00f, 444.00f},
                    {448.00f, 450.00f}
            },  {
                    {208.00f, 164.00f},
                    {400.00f, 169.00f},
                    {103.00f, 331.00f},
                    {306.00f, 334.00f},
                    {497.00f, 338.00f}
            },  {
                    {158.00f, 153.00f},
                    {458.00f, 145.00f},
                    {301.00f, 298.00f},
                    {147.00f, 444.00f},
                    {447.00f, 446.00f}
            },  {
                    {99.00f, 87.00f},
                    {296.00f, 89.00f},
                    {303.00f, 301.00f},
                    {306.00f, 496.00f},
                    {496.00f, 501.00f}
            },  {
                    {136.00f, 114.00f},
                    {494.00f, 80.00f},
                    {364.00f, 225.00f},
                    {137.00f, 424.00f},
                    {472.00f, 457.00f}
            },  {
                    {107.00f, 210.00f},
                    {404.00f, 199.00f},
                    {117.00f, 462.00f},
                    {234.00f, 464.00f},
                    {432.00f, 455.00f}
            },{
                    {321.00f, 89.00f},
                    {94.00f, 244.00f},
                    {300.00f, 281.00f},
                    {513.00f, 202.00f},
                    {259.00f, 480.00f}
            },{
                    {371.00f, 86.00f},
                    {104.00f, 217.00f},
                    {299.00f, 292.00f},
                    {517.00f, 362.00f},
                    {244.00f, 500.00f}
            },  {
                    {277.00f, 107.00f},
                    {103.00f, 316.00f},
                    {299.00f, 294.00f},
                    {488.00f, 264.00f},
                    {315.00f, 474.00f}
            },  {
                    {94.00f, 142.00f},
                    {303.00f, 184.00f},
                    {510.00f, 148.00f},
                    {146.00f, 472.00f},
                    {465.00f, 470.00f}
            },  {
                    {106.00f, 120.00f},
                    {482.00f, 80.00f},
                    {300.00f, 300.00f},
                    {114.00f, 508.00f},
                    {511.00f, 486.00f}
            },  {
                    {97.00f, 87.00f},
                    {506.00f, 90.00f},
                    {302.00f, 297.00f},
                    {97.00f, 506.00f},
                    {511.00f, 508.00f}
            },  {
                    {84.00f, 216.00f},
                    {384.00f, 80.00f},
                    {295.00f, 289.00f},
                    {215.00f, 505.00f},
                    {524.00f, 397.00f}
            },  {
                    {145.00f, 125.00f},
                    {472.00f, 137.00f},
                    {300.00f, 294.00f},
                    {145.00f, 458.00f},
                    {452.00f, 464.00f}
            },  {
                    {140.00f, 139.00f},
                    {457.00f, 137.00f},
                    {298.00f, 305.00f},
                    {149.00f, 445.00f},
                    {449.00f, 450.00f}
            },  {
                    {108.00f, 121.00f},
                    {459.00f, 100.00f},
                    {286.00f, 306.00f},
                    {124.00f, 496.00f},
                    {499.00f, 441.00f}
            },  {
                    {119.00f, 122.00f},
                    {492.00f, 111.00f},
                    {302.00f, 304.00f},
                    {119.00f, 484.00f},
                    {486.00f, 483.00f}
            },  {
                    {121.00f, 109.00f},
                    {483.00f, 100.00f},
                    {292.00f, 393.00f},
                    {113.00f, 499.00f},
                    {485.00f, 499.00f}
            }
    };

    // Returns the five point positions for the given shape drawable, or null for an unknown one.
    public final float[][] getShapePoints(int shape) {
        // The switch compares the argument with each shapebigfiveNN resource constant and returns
        // row NN minus 1. Resource ids are arbitrary integers, so a caller must pass the exact
        // constant, not a list position: passing 0 to mean the first shape returns null. Example:
        // shapebigfive01 returns row 0, whose first point is {331, 77} and last is {242, 510}.
        switch (shape) {
            // Each case returns at once, so no case falls through into the next.
            case R.drawable.shapebigfive01:
                return shapeLayoutPoints[0];
            case R.drawable.shapebigfive02:
                return shapeLayoutPoints[1];
            case R.drawable.shapebigfive03:
                return shapeLayoutPoints[2];
            case R.drawable.shapebigfive04:
                return shapeLayoutPoints[3];
            case R.drawable.shapebigfive05:
                // shapebigfive05 returns row 4. Its third point, {309, 274}, differs from row 3's
                // {312, 295}, so neighbouring shapes get different positions.
                return shapeLayoutPoints[4];
            case R.drawable.shapebigfive06:
                return shapeLayoutPoints[5];
            case R.drawable.shapebigfive07:
                return shapeLayoutPoints[6];
            case R.drawable.shapebigfive08:
                return shapeLayoutPoints[7];
            case R.drawable.shapebigfive09:
                return shapeLayoutPoints[8];
            case R.drawable.shapebigfive10:
                return shapeLayoutPoints[9];
            // The pattern continues unchanged here: the number in the id is one more than the row
            // index, so shapebigfive11 returns row 10.
            case R.drawable.shapebigfive11:
                return shapeLayoutPoints[10];
            case R.drawable.shapebigfive12:
                return shapeLayoutPoints[11];
            case R.drawable.shapebigfive13:
                return shapeLayoutPoints[12];
            case R.drawable.shapebigfive14:
                return shapeLayoutPoints[13];
            case R.drawable.shapebigfive15:
                return shapeLayoutPoints[14];
            case R.drawable.shapebigfive16:
                return shapeLayoutPoints[15];
            case R.drawable.shapebigfive17:
                return shapeLayoutPoints[16];
            case R.drawable.shapebigfive18:
                return shapeLayoutPoints[17];
            case R.drawable.shapebigfive19:
                return shapeLayoutPoints[18];
            case R.drawable.shapebigfive20:
                return shapeLayoutPoints[19];
            // shapebigfive21 returns row 20, whose first three points all share the second value
            // 130: {100, 130}, {300, 130} and {500, 130}.
            case R.drawable.shapebigfive21:
                return shapeLayoutPoints[20];

            case R.drawable.shapebigfive22:
                return shapeLayoutPoints[21];
            case R.drawable.shapebigfive23:
                return shapeLayoutPoints[22];
            case R.drawable.shapebigfive24:
                return shapeLayoutPoints[23];
            case R.drawable.shapebigfive25:
                return shapeLayoutPoints[24];
            // shapebigfive26 returns row 25. Cases match by value only, so their order in the
            // switch has no effect on which row is chosen.
            case R.drawable.shapebigfive26:
                return shapeLayoutPoints[25];
            case R.drawable.shapebigfive27:
                return shapeLayoutPoints[26];
            case R.drawable.shapebigfive28:
                return shapeLayoutPoints[27];
            case R.drawable.shapebigfive29:
                return shapeLayoutPoints[28];
            case R.drawable.shapebigfive30:
                return shapeLayoutPoints[29];
            case R.drawable.shapebigfive31:
                // shapebigfive31 returns row 30, whose values equal row 1, the row shapebigfive02
                // reaches. Those two shapes therefore get the same point positions, but as
                // separate arrays, so a change to one row does not show in the other.
                return shapeLayoutPoints[30];
            case R.drawable.shapebigfive32:
                return shapeLayoutPoints[31];
            case R.drawable.shapebigfive33:
                return shapeLayoutPoints[32];
            case R.drawable.shapebigfive34:
                return shapeLayoutPoints[33];
            case R.drawable.shapebigfive35:
                return shapeLayoutPoints[34];
            case R.drawable.shapebigfive36:
                return shapeLayoutPoints[35];
            case R.drawable.shapebigfive37:
                return shapeLayoutPoints[36];
            // shapebigfive38 returns row 37, whose first point is {145, 125} and last is {452,
            // 464}.
            case R.drawable.shapebigfive38:
                return shapeLayoutPoints[37];
            case R.drawable.shapebigfive39:
                return shapeLayoutPoints[38];
            case R.drawable.shapebigfive40:
                return shapeLayoutPoints[39];
            case R.drawable.shapebigfive41:
                return shapeLayoutPoints[40];
            case R.drawable.shapebigfive42:
                // shapebigfive42 maps to row 41, the last row. Every row of shapeLayoutPoints is
                // therefore reachable, and each id reaches exactly one row.
                return shapeLayoutPoints[41];
            // Any id outside the 42 constants, such as 0 or another drawable, lands here and gets
            // null. Callers must check for null before reading a point, because indexing the
            // result unchecked throws a NullPointerException.
            default:
                return null;
        }
    }



}
