/*
 * Fling driver that uses android.widget.Scroller below Gingerbread and OverScroller from
 * Gingerbread on, chosen once by SDK_INT in the constructor. Every method forwards to whichever of
 * the two was created. The other field stays null, and useLegacyScroller tells which one is in
 * use.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class FlingScroller {
	
	final TouchImageView view;
    public FlingScroller (TouchImageView view, Context context) {
    	this.view=view;
        // The check runs on the device at run time. For example, API 8 falls below GINGERBREAD and
        // gets the legacy Scroller.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < Build.VERSION_CODES.GINGERBREAD) {
            useLegacyScroller = true;
            scroller = new Scroller (context);
        } else {
            useLegacyScroller = false;
            overScroller = new OverScroller (context);
        }
    }

    /**
     * Takes the start point, velocities in pixels per second, and min/max limits for each axis.
     * Both scroller classes keep the fling position within those limits.
     */
    public void fling (int startX, int startY, int velocityX, int velocityY,
        int minX, int maxX, int minY, int maxY) {
        if (useLegacyScroller) {
            scroller.fling (startX, startY, velocityX, velocityY, minX, maxX,
                    minY, maxY);
        } else {
            overScroller.fling (startX, startY, velocityX, velocityY, minX, maxX,
                    minY, maxY);
        }
    }

    public void forceFinished (boolean finished) {
        if (useLegacyScroller) {
            scroller.forceFinished (finished);
        } else {
            overScroller.forceFinished (finished);
        }
    }

    public boolean isFinished () {
        if (useLegacyScroller) {
            return scroller.isFinished ();
        } else {
            return overScroller.isFinished ();
        }
    }

    /**
     * Returns true while the fling is still moving. It also updates the position that getCurrX and
     * getCurrY then report.
     */
    public boolean computeScrollOffset () {
        if (useLegacyScroller) {
            return scroller.computeScrollOffset ();
        } else {
            overScroller.computeScrollOffset ();
            return overScroller.computeScrollOffset ();
        }
    }

    public int getCurrX () {
        if (useLegacyScroller) {
            return scroller.getCurrX ();
        } else {
            return overScroller.getCurrX ();
        }
    }

    public int getCurrY () {
        if (useLegacyScroller) {
            return scroller.getCurrY ();
        } else {
            return overScroller.getCurrY ();
        }
    }
    /**
     * Set once in the constructor. It selects which of the two scroller fields below the methods
     * use.
     */
    private boolean useLegacyScroller;
    private Scroller scroller;
    private OverScroller overScroller;
}
