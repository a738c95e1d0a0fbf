package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.PointF;

/**
 * PointF with in-place normalizing and an angle helper.
 */
public class Photokinldeeditor6 extends PointF {

    /**
     * get the angle in degrees between the two points
     *
     * @return the angle in degrees
     */
    public static float angleBetween(Photokinldeeditor6 point1, Photokinldeeditor6 point2) {
        // Both arguments are normalized in place. (1,0) to (0,1) gives 90.
        point1.normalize();
        point2.normalize();
        return (float)(180f / Math.PI
                * (Math.atan2(point2.y, point2.x) - Math.atan2(point1.y, point1.x)));
    }

    /**
     * A zero-length point makes both coordinates NaN.
     */
    public void normalize() {
        float m = (float)Math.sqrt(this.x * this.x + this.y * this.y);
        this.x = this.x / m;
        this.y = this.y / m;
    }

}
