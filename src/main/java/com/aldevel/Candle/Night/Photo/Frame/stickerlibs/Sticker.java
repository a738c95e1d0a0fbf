/*
 * Base for an item drawn under its own Matrix. Subclasses supply size, drawable and drawing, and
 * this class maps the untransformed corners and centre through the matrix. It also derives the
 * rotation angle from that matrix and hit-tests touch points using BoundsUtil. The matrix is never
 * created here, so it must be assigned before any mapping, rotation or hit-test call.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {

    protected Matrix matrix;
    protected boolean flipHorizontal;
    /**
     * This scratch array is reused by every getMatrixValue call, so a query allocates nothing.
     */
    private float[] matrixValues = new float[9];

    public boolean isFlipHorizontal() {
        return flipHorizontal;
    }

    public void setFlipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
    }

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    public void release() {
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Corners come as x,y pairs in the order top-left, top-right, bottom-left, bottom-right. When
     * flipped, each pair's x is mirrored so that the mapped corners follow the mirrored image.
     */
    public float[] getBoundPoints() {
        if (!flipHorizontal) {
            return new float[] { 0F, 0F, getWidth(), 0F, 0F, getHeight(), getWidth(), getHeight() };
        } else {
            return new float[] { getWidth(), 0F, 0F, 0F, getWidth(), getHeight(), 0F, getHeight() };
        }
    }

    public float[] getMappedPoints() {
        float[] mappedPoints = new float[8];
        matrix.mapPoints(mappedPoints, getBoundPoints());
        return mappedPoints;
    }

    public float[] mapPoints(final float[] point) {
        float[] mappedPoints = new float[point.length];
        matrix.mapPoints(mappedPoints, point);
        return mappedPoints;
    }

    public PointF getCenter() {
        // Integer division happens before the conversion to float, so a width of 101 gives a
        // centre x of 50.
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    public PointF getMappedCenter() {
        final PointF point = getCenter();
        final float[] mappedPoints = mapPoints(new float[] { point.x, point.y });
        return new PointF(mappedPoints[0], mappedPoints[1]);
    }

    public float getRotation() {
        return computeRotation(matrix);
    }

    private float computeRotation(final Matrix matrix) {
        // For a pure rotation by t, MSKEW_X is -sin t and MSCALE_X is cos t. At 90 degrees that
        // gives atan2(-1, 0) = -90 degrees, and negating it yields 90.
        return (float) -(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    private float getMatrixValue(final Matrix matrix, final int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * The mapped corners and the touch point are both rotated back by the sticker's angle, so the
     * sticker becomes axis-aligned. A box around its unrotated corners then tests the point
     * without the empty margins of a rotated box.
     */
    public boolean contains2(float x, float y) {
        final Matrix tempMatrix = new Matrix();
        tempMatrix.setRotate(-getRotation());
        final float[] originalPoints = new float[8];
        final float[] localPoints = new float[2];
        tempMatrix.mapPoints(originalPoints, getMappedPoints());
        tempMatrix.mapPoints(localPoints, new float[] { x, y });
        final RectF bounds = BoundsUtil.computeBounds(originalPoints);
        return bounds.contains(localPoints[0], localPoints[1]);
    }
}
