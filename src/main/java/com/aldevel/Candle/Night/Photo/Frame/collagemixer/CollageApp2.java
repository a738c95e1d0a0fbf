/*
 * Holds the data for the collage shapes: a static list of 39 shape drawable ids and, per instance,
 * a table of 39 rows, each made of four two-value float pairs. getShapePoints turns a drawable id
 * into its row through a switch whose cases follow the same order as shapeIds, so position i in
 * the id list pairs with row i in the table. The class also carries a static counter and a static
 * key string built when the class loads. The points table and its lookup are instance members,
 * while the id list, counter and key are static and reachable without an instance.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.AppConstants;
import com.aldevel.Candle.Night.Photo.Frame.AppInfo;
import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Extending Application adds no lifecycle code here; the class only carries data, so callers need
 * a CollageApp2 object to reach shapePoints and getShapePoints.
 */
public class CollageApp2 extends Application {
    /**
     * Static and not final, so it is one mutable value shared by every user of the class in the
     * process; it starts at 0 and nothing in this class changes it.
     */
    public static int counter = 0;
    /**
     * Built once, when the class is initialized, by concatenating AppConstants.appName and
     * AppInfo.appSuffix; later changes to those fields do not update it, and since it is not final
     * any code can reassign it.
     */
    public static String baseKey = AppConstants.appName + AppInfo.appSuffix;

    /**
     * Thirty-nine drawable ids in the same order as the rows of shapePoints and the cases of
     * getShapePoints; getShapePoints does not read this array, so the three lists are kept in step
     * only by hand, and adding a shape means appending here, appending a row and adding a case.
     */
    public static final int[] shapeIds = new int[] {
            R.drawable.shapebigfour01,
            R.drawable.shapebigfour02,
            R.drawable.shapebigfour03,
            R.drawable.shapebigfour04,
            R.drawable.shapebigfour05,
            R.drawable.shapebigfour06,
            R.drawable.shapebigfour07,
            R.drawable.shapebigfour08,
            R.drawable.shapebigfour09,
            R.drawable.shapebigfour10,
            R.drawable.shapebigfour11,
            R.drawable.shapebigfour12,
            R.drawable.shapebigfour13,
            R.drawable.shapebigfour14,
            R.drawable.shapebigfour15,
            R.drawable.shapebigfour16,
            R.drawable.shapebigfour17,
            R.drawable.shapebigfour18,
            R.drawable.shapebigfour19,
            R.drawable.shapebigfour20,
            R.drawable.shapebigfour21,
            R.drawable.shapebigfour22,
            R.drawable.shapebigfour23,
            R.drawable.shapebigfour24,
            R.drawable.shapebigfour25,
            R.drawable.shapebigfour26,
            R.drawable.shapebigfour27,
            R.drawable.shapebigfour28,
            R.drawable.shapebigfour29,
            R.drawable.shapebigfour30,
            R.drawable.shapebigfour31,
            R.drawable.shapebigfour32,
            R.drawable.shapebigfour33,
            R.drawable.shapebigfour34,
            R.drawable.shapebigfour35,
            R.drawable.shapebigfour36,
            R.drawable.shapebigfour37,
            R.drawable.shapebigfour38,
            R.drawable.shapebigfour39
    };

    /**
     * One row per shape, 39 rows in all, each holding exactly four pairs of two floats with values
     * between 65 and 525; row i belongs to the drawable at shapeIds[i]. The field is final but the
     * arrays inside are not, so writing into a row changes what every later lookup returns.
     */
    public final float[][][] shapePoints = new float[][][] {
            {{200.0f, 125.0f}, {500.0f, 125.0f}, {100.0f, 350.0f}, {400.0f, 400.0f}},
            {{200.0f, 85.0f}, {500.0f, 175.0f}, {200.0f, 350.0f}, {500.0f, 450.0f}},
            {{200.0f, 175.0f}, {500.0f, 175.0f}, {100.0f, 450.0f}, {400.0f, 450.0f}},
            {{100.0f, 90.0f}, {400.0f, 175.0f}, {100.0f, 350.0f}, {400.0f, 450.0f}},
            {{200.0f, 90.0f}, {500.0f, 90.0f}, {100.0f, 350.0f}, {400.0f, 450.0f}},
            {{100.0f, 90.0f}, {400.0f, 90.0f}, {100.0f, 350.0f}, {400.0f, 450.0f}},
            {{200.0f, 90.0f}, {500.0f, 90.0f}, {200.0f, 350.0f}, {500.0f, 350.0f}},
            {{200.0f, 180.0f}, {500.0f, 180.0f}, {200.0f, 450.0f}, {500.0f, 450.0f}},
            {{100.0f, 175.0f}, {400.0f, 175.0f}, {100.0f, 450.0f}, {400.0f, 450.0f}},
            {{127.0f, 186.0f}, {404.0f, 122.0f}, {169.0f, 470.0f}, {463.0f, 412.0f}},
            {{137.0f, 139.0f}, {459.0f, 142.0f}, {152.0f, 441.0f}, {442.0f, 454.0f}},
            {{90.0f, 215.0f}, {301.0f, 307.0f}, {473.0f, 108.0f}, {476.0f, 487.0f}},
            {{162.0f, 153.0f}, {452.0f, 148.0f}, {148.0f, 440.0f}, {449.0f, 444.0f}},
            {{203.0f, 167.0f}, {485.0f, 141.0f}, {93.0f, 429.0f}, {380.0f, 399.0f}},
            {{173.0f, 162.0f}, {433.0f, 152.0f}, {168.0f, 428.0f}, {425.0f, 433.0f}},
            {{177.0f, 146.0f}, {446.0f, 158.0f}, {154.0f, 434.0f}, {433.0f, 438.0f}},
            {{143.0f, 136.0f}, {435.0f, 148.0f}, {157.0f, 436.0f}, {444.0f, 442.0f}},
            {{172.0f, 182.0f}, {494.0f, 189.0f}, {159.0f, 491.0f}, {405.0f, 419.0f}},
            {{154.0f, 157.0f}, {454.0f, 158.0f}, {167.0f, 423.0f}, {426.0f, 425.0f}},
            {{203.0f, 77.0f}, {466.0f, 227.0f}, {125.0f, 354.0f}, {387.0f, 511.0f}},
            {{75.0f, 300.0f}, {225.0f, 300.0f}, {375.0f, 300.0f}, {525.0f, 300.0f}},
            {{300.0f, 65.0f}, {300.0f, 200.0f}, {300.0f, 335.0f}, {300.0f, 465.0f}},
            {{150.0f, 125.0f}, {450.0f, 125.0f}, {150.0f, 400.0f}, {450.0f, 400.0f}},
            {{150.0f, 75.0f}, {450.0f, 250.0f}, {150.0f, 250.0f}, {150.0f, 450.0f}},
            {{150.0f, 250.0f}, {450.0f, 75.0f}, {450.0f, 250.0f}, {450.0f, 450.0f}},
            {{300.0f, 125.0f}, {100.0f, 400.0f}, {300.0f, 400.0f}, {500.0f, 400.0f}},
            {{100.0f, 125.0f}, {300.0f, 125.0f}, {500.0f, 125.0f}, {300.0f, 400.0f}},
            {{300.0f, 85.0f}, {150.0f, 250.0f}, {450.0f, 250.0f}, {300.0f, 450.0f}},
            {{150.0f, 150.0f}, {450.0f, 85.0f}, {450.0f, 265.0f}, {300.0f, 450.0f}},
            {{150.0f, 85.0f}, {450.0f, 175.0f}, {150.0f, 350.0f}, {450.0f, 450.0f}},
            {{162.0f, 166.0f}, {436.0f, 130.0f}, {189.0f, 434.0f}, {455.0f, 412.0f}},
            {{167.0f, 159.0f}, {487.0f, 99.0f}, {109.0f, 485.0f}, {424.0f, 425.0f}},
            {{125.0f, 104.0f}, {415.0f, 162.0f}, {168.0f, 441.0f}, {494.0f, 490.0f}},
            {{116.0f, 132.0f}, {477.0f, 134.0f}, {116.0f, 459.0f}, {467.0f, 456.0f}},
            {{300.0f, 121.0f}, {163.0f, 443.0f}, {300.0f, 300.0f}, {430.0f, 436.0f}},
            {{297.0f, 106.0f}, {166.0f, 458.0f}, {300.0f, 300.0f}, {433.0f, 440.0f}},
            {{300.0f, 88.0f}, {135.0f, 439.0f}, {300.0f, 300.0f}, {467.0f, 458.0f}},
            {{305.0f, 100.0f}, {133.0f, 457.0f}, {300.0f, 300.0f}, {476.0f, 455.0f}},
            {{448.0f, 128.0f}, {67.0f, 357.0f}, {300.0f, 300.0f}, {500.0f, 375.0f}}
    };

    /**
     * Returns the row for a shape drawable id, or null for any id not among the 39 shapes, so
     * callers must check the result before indexing it. The row returned is the table's own array,
     * not a copy.
     */
    public final float[][] getShapePoints(final int sid)
    {
        // Java accepts this switch only while the R.drawable fields are compile-time constants;
        // each case maps the shape numbered n to row n - 1.
        switch (sid)
        {
            case R.drawable.shapebigfour01:
                return shapePoints[0];
            case R.drawable.shapebigfour02:
                return shapePoints[1];
            // Example: passing R.drawable.shapebigfour03 matches this case and returns
            // shapePoints[2], which is {{200, 175}, {500, 175}, {100, 450}, {400, 450}}.
            case R.drawable.shapebigfour03:
                return shapePoints[2];
            case R.drawable.shapebigfour04:
                return shapePoints[3];
            case R.drawable.shapebigfour05:
                return shapePoints[4];
            case R.drawable.shapebigfour06:
                return shapePoints[5];
            case R.drawable.shapebigfour07:
                return shapePoints[6];
            case R.drawable.shapebigfour08:
                return shapePoints[7];
            case R.drawable.shapebigfour09:
                return shapePoints[8];
            case R.drawable.shapebigfour10:
                return shapePoints[9];
            case R.drawable.shapebigfour11:
                return shapePoints[10];
            case R.drawable.shapebigfour12:
                return shapePoints[11];
            case R.drawable.shapebigfour13:
                return shapePoints[12];
            case R.drawable.shapebigfour14:
                return shapePoints[13];
            case R.drawable.shapebigfour15:
                return shapePoints[14];
            case R.drawable.shapebigfour16:
                return shapePoints[15];
            case R.drawable.shapebigfour17:
                return shapePoints[16];
            case R.drawable.shapebigfour18:
                return shapePoints[17];
            case R.drawable.shapebigfour19:
                return shapePoints[18];
            case R.drawable.shapebigfour20:
                return shapePoints[19];
            case R.drawable.shapebigfour21:
                return shapePoints[20];
            case R.drawable.shapebigfour22:
                return shapePoints[21];
            case R.drawable.shapebigfour23:
                return shapePoints[22];
            case R.drawable.shapebigfour24:
                return shapePoints[23];
            case R.drawable.shapebigfour25:
                return shapePoints[24];
            case R.drawable.shapebigfour26:
                return shapePoints[25];
            case R.drawable.shapebigfour27:
                return shapePoints[26];
            case R.drawable.shapebigfour28:
                return shapePoints[27];
            case R.drawable.shapebigfour29:
                return shapePoints[28];
            case R.drawable.shapebigfour30:
                return shapePoints[29];
            case R.drawable.shapebigfour31:
                return shapePoints[30];
            case R.drawable.shapebigfour32:
                return shapePoints[31];
            case R.drawable.shapebigfour33:
                return shapePoints[32];
            case R.drawable.shapebigfour34:
                return shapePoints[33];
            case R.drawable.shapebigfour35:
                return shapePoints[34];
            case R.drawable.shapebigfour36:
                return shapePoints[35];
            case R.drawable.shapebigfour37:
                return shapePoints[36];
            case R.drawable.shapebigfour38:
                return shapePoints[37];
            case R.drawable.shapebigfour39:
                return shapePoints[38];
            // Any other id, including 0 or an id of a drawable outside the 39 shapes, lands here,
            // and the null goes straight back to the caller.
            default:
                return null;
        }
    }
}
