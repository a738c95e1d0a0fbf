/*
 * Supplies collage cell geometry keyed by frame drawable resource id. A static table is built once
 * when the class loads; each frame is an array of cells and each cell an array of x,y points
 * outlining it. getFrame turns a drawable id into one of these frames: every recognised drawable
 * resolves to the same single-cell frame in slot 0, while unrecognised ids give null.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.R;

public class FrameApplication2  extends Application {

    // 51 slots; only the first frame is defined
    public static final float[][][][] FRAMES = new float[51][][][];

    static {
        // The single cell's points go (600,600), (600,0), (0,0), (0,600) and back to (600,600), so
        // the last point repeats the first to close the outline and the cell fills the whole 600
        // by 600 square. Slots 1 to 50 remain null.
        FRAMES[0] = new float[][][] { // frame0
            // cell 0
            { { 600, 600 }, { 600, 0 }, { 0, 0 }, { 0, 600 }, { 600, 600 } },
        };
    }

    /**
     * Returns the table entry itself, not a copy, so writing into the returned arrays changes the
     * geometry every later call sees, for all 51 drawables at once since they share slot 0.
     */
    public static float[][][] getFrame(int drawable) {
        // Each of the 51 frame_one_bit drawables, 01 through 51, has its own case even though all
        // return the same slot, so giving one drawable its own geometry means filling another
        // FRAMES slot and changing just that case.
        switch (drawable) {
            // For example, getFrame(R.drawable.frame_one_bit37) returns FRAMES[0], not FRAMES[36].
            case R.drawable.frame_one_bit01:
                return FRAMES[0];

            case R.drawable.frame_one_bit02:
                return FRAMES[0];

            case R.drawable.frame_one_bit03:
                return FRAMES[0];

            case R.drawable.frame_one_bit04:
                return FRAMES[0];

            case R.drawable.frame_one_bit05:
                return FRAMES[0];

            case R.drawable.frame_one_bit06:
                return FRAMES[0];

            case R.drawable.frame_one_bit07:
                return FRAMES[0];

            case R.drawable.frame_one_bit08:
                return FRAMES[0];

            case R.drawable.frame_one_bit09:
                return FRAMES[0];

            case R.drawable.frame_one_bit10:
                return FRAMES[0];

            case R.drawable.frame_one_bit11:
                return FRAMES[0];

            case R.drawable.frame_one_bit12:
                return FRAMES[0];

            case R.drawable.frame_one_bit13:
                return FRAMES[0];

            case R.drawable.frame_one_bit14:
                return FRAMES[0];

            case R.drawable.frame_one_bit15:
                return FRAMES[0];

            case R.drawable.frame_one_bit16:
                return FRAMES[0];

            case R.drawable.frame_one_bit17:
                return FRAMES[0];

            case R.drawable.frame_one_bit18:
                return FRAMES[0];

            case R.drawable.frame_one_bit19:
                return FRAMES[0];

            case R.drawable.frame_one_bit20:
                return FRAMES[0];

            case R.drawable.frame_one_bit21:
                return FRAMES[0];

            case R.drawable.frame_one_bit22:
                return FRAMES[0];

            case R.drawable.frame_one_bit23:
                return FRAMES[0];

            case R.drawable.frame_one_bit24:
                return FRAMES[0];

            case R.drawable.frame_one_bit25:
                return FRAMES[0];

            case R.drawable.frame_one_bit26:
                return FRAMES[0];

            case R.drawable.frame_one_bit27:
                return FRAMES[0];

            case R.drawable.frame_one_bit28:
                return FRAMES[0];

            case R.drawable.frame_one_bit29:
                return FRAMES[0];

            case R.drawable.frame_one_bit30:
                return FRAMES[0];

            case R.drawable.frame_one_bit31:
                return FRAMES[0];

            case R.drawable.frame_one_bit32:
                return FRAMES[0];

            case R.drawable.frame_one_bit33:
                return FRAMES[0];

            case R.drawable.frame_one_bit34:
                return FRAMES[0];

            case R.drawable.frame_one_bit35:
                return FRAMES[0];

            case R.drawable.frame_one_bit36:
                return FRAMES[0];

            case R.drawable.frame_one_bit37:
                return FRAMES[0];

            case R.drawable.frame_one_bit38:
                return FRAMES[0];

            case R.drawable.frame_one_bit39:
                return FRAMES[0];

            case R.drawable.frame_one_bit40:
                return FRAMES[0];

            case R.drawable.frame_one_bit41:
                return FRAMES[0];

            case R.drawable.frame_one_bit42:
                return FRAMES[0];

            case R.drawable.frame_one_bit43:
                return FRAMES[0];

            case R.drawable.frame_one_bit44:
                return FRAMES[0];

            case R.drawable.frame_one_bit45:
                return FRAMES[0];

            case R.drawable.frame_one_bit46:
                return FRAMES[0];

            case R.drawable.frame_one_bit47:
                return FRAMES[0];

            case R.drawable.frame_one_bit48:
                return FRAMES[0];

            case R.drawable.frame_one_bit49:
                return FRAMES[0];

            case R.drawable.frame_one_bit50:
                return FRAMES[0];

            case R.drawable.frame_one_bit51:
                return FRAMES[0];

            // Any other id, including 0, returns null, so callers have to check for null before
            // reading cells.
            default:
                return null;
        }
    }
}
