/*
 * Holds outline polygons for collage frames and maps each frame drawable to one. Only slot 0 of
 * the ten-slot array is filled, with a single closed 800 by 480 rectangle. getFrameShape returns
 * that rectangle for all ten framecollage drawables.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.R;

public class FrameShapes extends Application {
    /**
     * Indexed as [shape][polygon][point][x or y]. Slots 1 to 9 stay null.
     */
    public static final float[][][][] frameShapes = new float[10][][][];

    static {
            /* 01 */
            frameShapes[0] = new float[][][]{
                    {
                            {0, 0},
                            {800, 0},
                            {800,480},
                            {0,480},
                            {0, 0}
                    }
            };
    }

    public static float[][][] getFrameShape(int frameImage) {
        switch (frameImage) {
            case R.drawable.framecollage_01:
                return frameShapes[0];
			case R.drawable.framecollage_02:
                return frameShapes[0];
			case R.drawable.framecollage_03:
                return frameShapes[0];
			case R.drawable.framecollage_04:
                return frameShapes[0];
			case R.drawable.framecollage_05:
                return frameShapes[0];
			case R.drawable.framecollage_06:
                return frameShapes[0];
			case R.drawable.framecollage_07:
                return frameShapes[0];
			case R.drawable.framecollage_08:
                return frameShapes[0];
			case R.drawable.framecollage_09:
                return frameShapes[0];
			case R.drawable.framecollage_10:
                return frameShapes[0];
            // Any other resource id reaches the null return, so callers must handle a missing
            // shape.
            default:
                break;
        }
        return null;
    }
}
